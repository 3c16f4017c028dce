/*
 * Callback whose behaviour is picked by kind, using one captured boolean. Kinds 0, 3 and 8 act on
 * a scope or settings only when flagged. Kinds 1 and 7 return an enter/exit transition pair that
 * is empty when flagged and timed otherwise. Kinds 4 to 6 copy settings state with the flag in a
 * different argument slot. Kind 2 and the default configure a scope with a nested FlagAction of
 * kind 3 or 8, so the same flag reaches the settings.
 */
package unnamed;

import kotlin.Unit;

public final class FlagAction implements Consumer2 {
	public final int kind;
	public final boolean flag;

	public FlagAction(int kind, boolean flag) {
		this.kind = kind;
		this.flag = flag;
	}

	@Override
	public final Object accept(Object obj) {
		int kind = this.kind;
		boolean flag = this.flag;
		switch (kind) {
			case 0:
				ActionScope actionScope = (ActionScope) obj;
				if (flag) {
					actionScope.applyAction(ScrollAction.DEFAULT);
				}
				return Unit.INSTANCE;
			case 1:
				if (flag) {
					EnterSpec noEnter = EnterSpec.NONE;
					ScopeHolder noExit = ScopeHolder.NONE;
					return new TransitionPair(noEnter, noExit);
				} else {
					EasingCurve curve = Easings.ENTER_CURVE;
					// Enter timing here uses 220 and 60, while kind 7 uses 220 and 40; the exit
					// spec is the same in both.
					EnterSpec enter = TransitionFactory.enter(new TimingSpec(220, 60, curve), 2);
					ScopeHolder exit = TransitionFactory.exit(RequestOptions.spec(120, 2, Easings.EXIT_CURVE), 2);
					return new TransitionPair(enter, exit);
				}
			case 2:
				ActionScope actionScope2 = (ActionScope) obj;
				actionScope2.configure(new FlagAction(3, flag));
				return Unit.INSTANCE;
			case 3:
				FlagSettings settings = (FlagSettings) obj;
				if (flag) {
					// This only ever sets enabled to true; a false flag leaves any earlier value
					// in place.
					settings.enabled = true;
				}
				return Unit.INSTANCE;
			case 4:
				SettingsState settingsState = (SettingsState) obj;
				// The flag goes in the first settings slot here. Kinds 5 and 6 pass it fourth and
				// third instead, and each kind has its own trailing integer.
				return SettingsState.copy(settingsState, flag, null, false, false, null, null, 62);
			case 5:
				SettingsState settingsState2 = (SettingsState) obj;
				return SettingsState.copy(settingsState2, false, null, false, flag, null, null, 55);
			case 6:
				SettingsState settingsState3 = (SettingsState) obj;
				return SettingsState.copy(settingsState3, false, null, flag, false, null, null, 59);
			case 7:
				if (flag) {
					EnterSpec noEnter2 = EnterSpec.NONE;
					ScopeHolder noExit2 = ScopeHolder.NONE;
					return new TransitionPair(noEnter2, noExit2);
				} else {
					EasingCurve curve2 = Easings.ENTER_CURVE;
					EnterSpec enter2 = TransitionFactory.enter(new TimingSpec(220, 40, curve2), 2);
					ScopeHolder exit2 = TransitionFactory.exit(RequestOptions.spec(120, 2, Easings.EXIT_CURVE), 2);
					return new TransitionPair(enter2, exit2);
				}
			case 8:
				FlagSettings settings2 = (FlagSettings) obj;
				if (flag) {
					// Same rule as kind 3: a false flag changes nothing.
					settings2.enabled = true;
				}
				return Unit.INSTANCE;
			default:
				ActionScope actionScope3 = (ActionScope) obj;
				// The nested kind-8 action carries this flag into the settings the scope
				// configures.
				actionScope3.configure(new FlagAction(8, flag));
				return Unit.INSTANCE;
		}
	}
}
