package unnamed

/**
 * The holder's state read and written as a flag (waitForMatchingItem's enabled holder); a holder
 * that has no value yet reads false.
 */
var StateHolder.value: Boolean
    get() = state.value == true
    set(value) {
        // Stores a Boolean. The getter reads only true as true, so a null or non-Boolean value
        // reads false.
        state.value = value
    }
