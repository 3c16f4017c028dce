/*
 * Names the measurement and placement phases, each in a lookahead and a regular form.
 */
package unnamed;

public enum MeasurementStage {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
