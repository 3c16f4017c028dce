// Stand-in for kotlin-stdlib's throwOnFailure (served kotlin.ResultKt; hands on to it) as a top-level function of the package.
package unnamed

/** Throws the exception of a failure result; does nothing for a value. */
fun throwOnFailure(result: Any?) {
    ResultKt.throwOnFailure(result)
}
