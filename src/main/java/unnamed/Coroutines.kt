/*
 * Gathers the program's top-level helpers in one object: UI functions (home screen, navigation
 * rail and its items, side sheets, styled and clock text, media artwork), coroutine launch and
 * resume helpers, a walk over ta1 trees that maps node ids to their still-visible bounds, and
 * small collection, index and certificate-pin utilities. Each UI function follows one pattern: it
 * opens a group with X, packs its arguments into a flag word, runs its body only when N approves
 * (otherwise it calls Q), and then stores a lambda that re-calls it with the same arguments in the
 * d field of r()'s result. Remembered values are read with K and replaced through g0 only when
 * they equal the marker am.a or a key bit says an input changed. The ta1 walk starts in
 * getAllUncoveredSemanticsNodes, recurses through addNodesWithClipping and
 * addUncoveredNodesToRegion, and shrinks a shared Region as nodes are recorded.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Region
import android.os.Build
import android.os.Trace
import com.basvangermeersch.quiethome.R
import java.security.cert.X509Certificate
import java.text.DateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Holds no per-instance state; reflectedMethods is its only mutable field.
 */
object Coroutines {
    /** Coil's toImmutableMap: an unmodifiable copy, so later edits to the source do not show. */
    @JvmStatic
    fun freeze(map: Map<*, *>): Map<*, *> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

    /** A read-only view of the map. */
    @JvmStatic
    fun toReadOnlyMap(map: Map<*, *>): Map<*, *> = java.util.Collections.unmodifiableMap(map)

    /**
     * Forwards to CoroutineBuilders.launch unchanged, so a null context and the flags are
     * interpreted there, not here.
     */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: b30, flags: Int): JobRef =
        CoroutineBuilders.launch(scope, context, block, flags)

    /** BasicText's restart lambda calls StyledText under this name. */
    @JvmStatic
    fun TextFieldLayout(s: String, jo: jo0, nk: nk1, x: x20?, i: Int, z: Boolean, i1: Int, i2: Int, s1: s30, i3: Int) =
        StyledText(s, jo, nk, x, i, z, i1, i2, s1, i3)

    /** The settings sheet's divider under the name SettingsScreen calls it by. */
    @JvmStatic
    fun Spacer(i: Int, s: s30) = SpacerItem(i, s)

    /** dismissSheets under the names LayerCallbacks and ChainedInvoker call it by. */
    @JvmStatic
    fun applyStates(nq: MutableValue, nq1: MutableValue, nq2: MutableValue, nq3: MutableValue, ax: FloatValue, ax1: FloatValue) =
        dismissSheets(nq as nq0, nq1 as nq0, nq2 as nq0, nq3 as nq0, ax as ax0, ax1 as ax0)

    /**
     * Identical to applyStates; both end in dismissSheets, and the as-casts there throw
     * ClassCastException when an argument is not the concrete nq0 or ax0 type.
     */
    @JvmStatic
    fun resetState(nq: MutableValue, nq1: MutableValue, nq2: MutableValue, nq3: MutableValue, ax: FloatValue, ax1: FloatValue) =
        applyStates(nq, nq1, nq2, nq3, ax, ax1)

    /** Modifier.testTag under the name ServiceTabsBlock calls it by. */
    @JvmStatic
    fun testTag(m: Modifier, tag: String): jo0 = UiFns.testTag(m, tag)

    var reflectedMethods: xi? = null

    val emptyPoolCounter: q0 = q0(0, 0.toByte())

    /**
     * Returned by rememberBoxMeasurePolicy, so its callers share this one xj.
     */
    val defaultMeasurePolicy: xj = xj()

    val undefinedMarker: uv =
        uv(
            "UNDEFINED",
            1,
        )

    val reusableClaimedMarker: uv =
        uv(
            "REUSABLE_CLAIMED",
            1,
        )

    val emptyPlaceable: xi = xi(null, null, null)

    @JvmField val emptyStackTrace = arrayOf<StackTraceElement>()

    /**
     * A 10 by 10 rectangle at the origin, recorded by addFallbackBounds when a node has no parent
     * that reports H().
     */
    val defaultBounds: t41 = t41(0.0f, 0.0f, 10.0f, 10.0f)

    fun mergeSemanticsChains(
        uo1: uo,
        uo2: uo,
        z: Boolean,
    ): uo {
        // Reads the boolean stored under key t9(10) in each argument; a missing entry counts as
        // false.
        val boolean1 =
            uo1.v(t9(10), false) as Boolean
        val boolean2 =
            uo2.v(t9(10), false) as Boolean
        // Fast path: when neither side carries the flag, the result is just uo1.n(uo2).
        if (!boolean1 && !boolean2) {
            return uo1.n(uo2)
        }
        // Otherwise uo1 is folded under key t9(11) starting from aw.e, and uo2 is appended as is,
        // or, when it carried the flag, after its own fold under t9(12).
        val e = aw.e
        return (uo1.v(t9(11), e) as uo)
            .n(
                if (!boolean2) {
                    uo2
                } else {
                    uo2.v(t9(12), e) as uo
                },
            )
    }

    fun getAllUncoveredSemanticsNodes(
        wa: wa1,
        x1: x20,
    ): up0 {
        // The section is ended in the finally block, so an exception during the walk still closes
        // it and trace sections stay balanced.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        try {
            val ta =
                wa.a()
            val c =
                ta.c
            // Only a root whose c reports both H() and G() is walked; any other root returns the
            // shared ja0.a and no map is allocated.
            return if (c.H() &&
                c.G()
            ) {
                val t1 =
                    ta.g()
                val up =
                    up0(48)
                // y starts as the root's bounds from ta.g() and serves as the remaining,
                // not-yet-covered area; the fresh y4(28) passed first is scratch space that each
                // visited node loads with its own bounds.
                val y =
                    y4(28)
                y.u(xa0.L(t1))
                // The root is passed twice: as ta, whose id decides which entry is stored under
                // key -1, and as the node the recursion starts from.
                addNodesWithClipping(
                    y4(28),
                    y,
                    x1,
                    up,
                    ta,
                    ta,
                )
                up
            } else {
                ja0.a
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Used below an ancestor whose children are checked against that ancestor's own bounds: y1
     * holds those bounds instead of the shared remaining area. Unlike addNodesWithClipping, a node
     * whose bounds fall wholly outside y1 gets no entry at all, and no root special case applies
     * beyond storing the root id under -1.
     */
    fun addUncoveredNodesToRegion(
        y: y4,
        y1: y4,
        x1: x20,
        up: up0,
        ta: ta1,
        ta2: ta1,
    ) {
        val region =
            y.f as Region
        val region1 =
            y1.f as Region
        val mc =
            ta2.c
        val mc1 =
            ta2.c
        // A node failing H() or G(), or arriving after the area is used up, gets a fallback entry
        // only when ta2.o() is true; otherwise it and its whole subtree are skipped.
        if (!mc.H() ||
            !mc1.G() ||
            region1.isEmpty
        ) {
            if (ta2.o()) {
                addFallbackBounds(
                    up,
                    ta,
                    ta2,
                )
                return
            }
            return
        }
        // When ta2.m() fails d(), the bounds are recomputed: from fp0.e over the io0 layout of
        // ta2.f() if there is one, else from mc1.H.c through iu0.A(...).F(..., false).
        val t1 =
            if (ta2.m().d()) {
                val ra =
                    ta2.f()
                if (ra == null) {
                    val c2 =
                        mc1.H.c
                    iu0.A(c2).F(c2, false)
                } else {
                    val e1 =
                        (ra as io0).e
                    val d1 =
                        ta2.d
                    fp0.e(
                        e1,
                        d1.e.g(oa1.b) != null,
                        false,
                    )
                }
            } else {
                ta2.m()
            }
        val oa2 =
            xa0.L(t1)
        y.u(oa2)
        // Region.op returns false when the intersection is empty, so a node lying wholly in
        // covered area is dropped with no entry and its children are never visited.
        if (!region.op(region1, Region.Op.INTERSECT)) {
            return
        }
        val f1 =
            ta2.f
        // Entries are keyed by node id f, except that a node whose id equals the root's id is
        // stored under -1.
        val i1 =
            if (f1 == ta.f) {
                -1
            } else {
                f1
            }
        val bounds =
            region.bounds
        val oa3 =
            oa0(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
            )
        up.h(
            i1,
            va1(ta2, oa3),
        )
        val list =
            ta1.j(
                4,
                ta2,
            )
        // Children are visited from the last index to the first, skipping any for which x1.h
        // returns true, so a later sibling claims its area before an earlier sibling is
        // intersected.
        for (i in list.size - 1 downTo 0) {
            val obj = list[i]
            if (!(x1.h(obj) as Boolean)) {
                addUncoveredNodesToRegion(
                    y,
                    y1,
                    x1,
                    up,
                    ta,
                    list[i] as ta1,
                )
            }
        }
        // The node's bounds are subtracted only when hasUnmergedDescendantSemantics holds; other
        // nodes leave their area open to siblings visited afterwards.
        if (hasUnmergedDescendantSemantics(ta2)) {
            region1.op(
                oa2.a,
                oa2.b,
                oa2.c,
                oa2.d,
                Region.Op.DIFFERENCE,
            )
        }
    }

    /**
     * Records ta2 with the bounds of its parent from l() when that parent exists and its c reports
     * H(), otherwise with defaultBounds; e.g. a node with no parent gets the 0, 0, 10, 10
     * rectangle.
     */
    fun addFallbackBounds(
        up: up0,
        ta: ta1,
        ta2: ta1,
    ) {
        val ta3 =
            ta2.l()
        val mc1 =
            ta3?.c
        val g1 =
            if (ta3 != null &&
                mc1 != null &&
                mc1.H()
            ) {
                ta3.g()
            } else {
                defaultBounds
            }
        val f1 =
            ta2.f
        val i1 =
            if (f1 == ta.f) {
                -1
            } else {
                f1
            }
        up.h(i1, va1(ta2, xa0.L(g1)))
    }

    /**
     * Main recursive step: intersects ta2's bounds with the remaining area in y1, records the
     * visible part in up, descends into the children, then removes ta2's area from y1 when
     * hasUnmergedDescendantSemantics holds.
     */
    fun addNodesWithClipping(
        y: y4,
        y1: y4,
        x1: x20,
        up: up0,
        ta: ta1,
        ta2: ta1,
    ) {
        val f = ta.f
        val region = y.f as Region
        val region1 = y1.f as Region
        val mc = ta2.c
        val d = ta2.d
        val mc1 = ta2.c
        var f4 = ta2.f
        // i1 is 0 when the node reports both H() and G(); the gate lets the node through only if
        // the remaining area is non-empty or it is the root, and it either passes that test or
        // ta2.o() holds.
        val i1 = if (mc.H() && mc1.G()) 0 else 1
        if (!((!region1.isEmpty || f4 == f) && (i1 == 0 || ta2.o()))) {
            return
        }
        val oa2 = xa0.L(ta2.m())
        y.u(oa2)
        if (f4 == f) {
            f4 = -1
        }
        // Empty intersection: a node with o() gets the fallback entry; the root still gets an
        // entry with the bounds of the empty region; any other node is dropped without visiting
        // its children.
        if (!region.op(region1, Region.Op.INTERSECT)) {
            if (ta2.o()) {
                addFallbackBounds(up, ta, ta2)
                return
            } else if (f4 == -1) {
                val bounds =
                    region.bounds
                val oa3 =
                    oa0(
                        bounds.left,
                        bounds.top,
                        bounds.right,
                        bounds.bottom,
                    )
                up.h(
                    f4,
                    va1(ta2, oa3),
                )
                return
            }
            return
        }
        // Non-empty intersection: its bounding rectangle is stored, so an L-shaped visible area is
        // recorded as the whole rectangle enclosing it.
        val bounds1 = region.bounds
        val oa3 =
            oa0(
                bounds1.left,
                bounds1.top,
                bounds1.right,
                bounds1.bottom,
            )
        up.h(
            f4,
            va1(ta2, oa3),
        )
        val list =
            ta1.j(
                4,
                ta2,
            )
        // Set when the children were already handled against a clipping ancestor.
        var childrenHandled = false
        // For a node with d.g set, the nearest ancestor whose config holds xa1.v or xa1.u is
        // searched for; without one, z1 stays false and the children use the shared regions.
        if (d.g) {
            var ta3: ta1? = ta2.l()
            while (ta3 != null) {
                val hj = ta3.d.e
                if (hj.c(xa1.v) || hj.c(xa1.u)) {
                    break
                }
                ta3 = ta3.l()
            }
            val z1: Boolean
            if (ta3 != null) {
                // An rs0 whose F0().r is false is treated as absent, and an absent rs0 on either
                // side forces z1 to false.
                var rs: rs0? = ta2.d()
                if (rs != null && !rs.F0().r) {
                    rs = null
                }
                var rs1: rs0? = ta3.d()
                if (rs1 != null && !rs1.F0().r) {
                    rs1 = null
                }
                // z1 is true when t1, the node's rs0 mapped through the ancestor's rs1.F, differs
                // from t1.c(hr0.a(0L, ya0.P(rs1.g))).
                z1 =
                    if (rs != null && rs1 != null) {
                        val t1 =
                            rs1.F(rs, false)
                        t1 !=
                            t1.c(
                                hr0.a(
                                    0L,
                                    ya0.P(rs1.g),
                                ),
                            )
                    } else {
                        false
                    }
            } else {
                z1 = false
            }
            // In that case the children are checked against a new region y2 holding only this
            // node's bounds, each with a fresh scratch y4, so they never shrink the shared
            // remaining area.
            if (z1) {
                val y2 = y4(28)
                val ra = ta2.f()
                val t1 =
                    if (ra == null) {
                        val c2 = mc1.H.c
                        iu0.A(c2).F(c2, false)
                    } else {
                        val e1 = (ra as io0).e
                        fp0.e(
                            e1,
                            d.e.g(oa1.b) != null,
                            false,
                        )
                    }
                y2.u(xa0.L(t1))
                for (i in list.size - 1 downTo 0) {
                    val obj = list[i]
                    if (!(x1.h(obj) as Boolean)) {
                        val ta4 =
                            list[i] as ta1
                        addUncoveredNodesToRegion(
                            y4(28),
                            y2,
                            x1,
                            up,
                            ta,
                            ta4,
                        )
                    }
                }
                childrenHandled = true
            }
        }
        // Without that case the children recurse through this same method with the shared regions,
        // last child first.
        if (!childrenHandled) {
            for (i2 in list.size - 1 downTo 0) {
                if (!(x1.h(list[i2]) as Boolean)) {
                    addNodesWithClipping(
                        y,
                        y1,
                        x1,
                        up,
                        ta,
                        list[i2] as ta1,
                    )
                }
            }
        }
        // Done after the children, so they still claim area inside this node before the node's own
        // rectangle is removed from y1.
        if (hasUnmergedDescendantSemantics(ta2)) {
            region1.op(
                oa2.a,
                oa2.b,
                oa2.c,
                oa2.d,
                Region.Op.DIFFERENCE,
            )
        }
    }

    /**
     * Returns true when the config holds a Boolean under xa1.G or a gl1 under xa1.H; either one is
     * enough.
     */
    fun hasToggleState(ta: ta1): Boolean {
        val d = ta.d
        val gl = d.e.g(xa1.H) as gl1?
        val hj = ta.d.e
        val y = hj.g(xa1.w) as y61?
        val z = gl != null
        if ((hj.g(xa1.G) as Boolean?) != null) {
            return true
        }
        return z
    }

    /**
     * Builds a state text by priority: a value under xa1.b wins, and each later source fills text1
     * only while it is still null. Returns null when nothing applies or the toggle ordinal is
     * outside 0 to 2.
     */
    fun getStateDescription(
        ta: ta1,
        resources: Resources,
    ): String? {
        val d = ta.d
        val d1 = ta.d
        var text1: Any? =
            d.e.g(xa1.b)
        var str: String? = null
        val hj = d1.e
        val toggleableState1 =
            hj.g(xa1.H) as gl1?
        val role =
            hj.g(xa1.w) as y61?
        if (toggleableState1 != null) {
            // Ordinals 0 and 1 add no text here; 2 falls back to the indeterminate string; any
            // other ordinal calls qx.d() and the method returns null.
            val i = toggleableState1.ordinal
            if (i != 0 && i != 1) {
                if (i != 2) {
                    qx.d()
                    return null
                }
                if (text1 == null) {
                    text1 = resources.getString(R.string.indeterminate)
                }
            }
        }
        val fl =
            hj.g(xa1.G) as Boolean?
        if (fl != null) {
            // A stored true gives the selected string, a stored false the not-selected string.
            if (text1 == null) {
                text1 =
                    if (fl) {
                        resources.getString(R.string.selected)
                    } else {
                        resources.getString(R.string.not_selected)
                    }
            }
        }
        val progress =
            hj.g(xa1.c) as u11?
        if (progress != null) {
            // The exact instance u11.b gives "in progress". Any other progress value gives the
            // percent template: 0 and 100 only at the ends, 1-99 in between.
            if (progress !== u11.b) {
                if (text1 == null) {
                    // Worked example: c = 0, d = 200, a = 50 gives fraction 0.25 and the text for
                    // 25; a = 1 gives 0.005, which rounds to 1; a = 0.5 gives 0.0025, which rounds
                    // to 0 and is lifted to 1; equal c and d give 0.
                    val span = progress.d - progress.c
                    val fraction = if (span == 0f) 0f else ((progress.a - progress.c) / span).coerceIn(0f, 1f)
                    text1 =
                        resources.getString(
                            R.string.template_percent,
                            if (fraction == 0f) 0 else if (fraction == 1f) 100 else Math.round(fraction * 100).coerceIn(1, 99),
                        )
                }
            } else if (text1 == null) {
                text1 = resources.getString(R.string.in_progress)
            }
        }
        val ab = xa1.D
        if (hj.c(ab)) {
            // When the config has xa1.D, a ta1 copy built with true as its second argument
            // supplies k().e; state_empty is chosen only when that config's xa1.a list, xa1.z list
            // and xa1.D text are all missing or empty.
            val hj1 =
                ta1(
                    ta.a,
                    true,
                    ta.c,
                    d1,
                ).k().e
            val list1 =
                hj1.g(xa1.a) as Collection<*>?
            if (list1 == null || list1.isEmpty()) {
                val list2 =
                    hj1.g(xa1.z) as Collection<*>?
                if (list2 == null || list2.isEmpty()) {
                    val charSequence =
                        hj1.g(ab) as CharSequence?
                    if (charSequence == null || charSequence.length == 0) {
                        str = resources.getString(R.string.state_empty)
                    }
                }
            }
            text1 = str
        }
        return text1 as String?
    }

    /**
     * Prefers the f9 stored under xa1.D; only when that is absent does it fall back to dj.t0
     * applied to the xa1.z list, and no list at all gives null.
     */
    fun getErrorMessage(ta: ta1): f9? {
        val d = ta.d
        val rs1 =
            d.e.g(xa1.D) as f9?
        var first: f9? = null
        val list =
            ta.d.e.g(xa1.z) as List<*>?
        if (list != null) {
            first = dj.t0(list) as f9?
        }
        return rs1 ?: first
    }

    /**
     * Returns qi2.a() as is, so a primitive class stays primitive; getJavaObjectType is the boxing
     * variant.
     */
    fun getJavaClass(qi2: qi): Class<*> {
        val c =
            qi2.a()
        return c
    }

    /**
     * Replaces a primitive class with its wrapper, e.g. int gives java.lang.Integer and void gives
     * java.lang.Void; a non-primitive class is returned unchanged. The argument must be a pi, or
     * the cast throws ClassCastException.
     */
    fun getJavaObjectType(qi2: qi): Class<*> {
        val c1 = (qi2 as pi).a()
        if (c1.isPrimitive) {
            when (c1.name) {
                "double" -> return Double::class.javaObjectType
                "int" -> return Int::class.javaObjectType
                "byte" -> return Byte::class.javaObjectType
                "char" -> return Char::class.javaObjectType
                "long" -> return Long::class.javaObjectType
                "void" -> return Void::class.java
                "boolean" -> return Boolean::class.javaObjectType
                "float" -> return Float::class.javaObjectType
                "short" -> return Short::class.javaObjectType
            }
        }
        return c1
    }

    /**
     * en1.r(2, b) is called before b is invoked with s and 1.
     */
    fun setupEffect(
        s: s30,
        b: b30,
    ) {
        en1.r(2, b)
        b.e(
            s,
            1,
        )
    }

    /**
     * True when the node's rs0 exists and reports O0(), or when its config contains key xa1.p or
     * xa1.o.
     */
    fun isExplicitFocusable(ta: ta1): Boolean {
        val rs =
            ta.d()
        val hj = ta.d.e
        return (rs != null && rs.O0()) || hj.c(xa1.p) || hj.c(xa1.o)
    }

    /**
     * An explicitly focusable node answers false at once and a node with d.g set answers true;
     * otherwise the answer is whether any key in the config map is an ab1 with its c flag set.
     */
    fun hasUnmergedDescendantSemantics(ta: ta1): Boolean {
        if (isExplicitFocusable(ta)) {
            return false
        }
        val d = ta.d
        if (d.g) return true
        val hj = d.e
        val arr1 = hj.b
        val arr3 = hj.c
        val jArr = hj.a
        // i is the index of the last control word scanned; an array with fewer than two words
        // skips the loop and returns false.
        val i = jArr.size - 2
        if (i >= 0) {
            var i3 = 0
            // Walks the occupied slots of the packed hash map, eight control bytes per word.
            while (true) {
                var j15 = jArr[i3]
                // Skips whole words in which no byte has its high bit clear, i.e. words with no
                // occupied slot.
                if (((j15.inv() shl 7) and j15 and -9187201950435737472L) != -9187201950435737472L) {
                    // i5 is 8 for every word before index i and 7 for word i: (i3 - i).inv() is
                    // non-negative while i3 < i, giving 0 after ushr 31, and is -1 when i3 == i,
                    // giving 1.
                    val i5 = 8 - ((i3 - i).inv() ushr 31)
                    for (i51 in 0 until i5) {
                        // A control byte below 128 marks an occupied slot, whose index is word * 8
                        // + byte position, e.g. word 2, byte 3 gives slot 19; shr 8 then moves the
                        // next control byte into the low bits.
                        if ((0xffL and j15) < 128L) {
                            val index = (i3 shl 3) + i51
                            val obj = arr1[index]
                            val value = arr3[index]
                            if ((obj as ab1).c) {
                                return true
                            }
                        }
                        j15 = j15 shr 8
                    }
                    // Only the last word scans fewer than 8 bytes, so finishing it without a hit
                    // ends the search.
                    if (i5 != 8) {
                        return false
                    }
                }
                if (i3 == i) {
                    return false
                }
                i3 = i3 + 1
            }
        }
        return false
    }

    /**
     * Returns true only when pn.j(l) <= i <= pn.h(l) and pn.i(l) <= i1 <= pn.g(l); e.g. if l
     * yields 10 and 100 for the first pair, i = 5 fails at once.
     */
    fun isWithinConstraints(
        i: Int,
        i1: Int,
        l: Long,
    ): Boolean {
        val i2 = pn.j(l)
        if (i > pn.h(l) ||
            i2 > i) {
            return false
        }
        val i3 = pn.i(l)
        return i1 <= pn.g(l) && i3 <= i1
    }

    /**
     * Explicitly focusable nodes give false and nodes with d.g set give true. Because && binds
     * tighter than ||, the check below returns false when there is no first xa1.a text, no error
     * message, no state description and no toggle state, or when the node is not a leaf; all other
     * nodes give true.
     */
    fun isEmptyText(
        ta: ta1,
        resources: Resources,
    ): Boolean {
        if (isExplicitFocusable(ta)) {
            return false
        }
        val d = ta.d
        if (d.g) return true
        val list =
            d.e.g(xa1.a) as List<*>?
        if ((if (list != null) dj.t0(list) as String? else null) == null &&
            getErrorMessage(ta) == null &&
            getStateDescription(ta, resources) == null &&
            !hasToggleState(ta) ||
            !isLeafNode(ta)
        ) {
            return false
        }
        return true
    }

    /**
     * A node with o() is never a leaf here. Otherwise every child must pass hr0.n, and no ancestor
     * reached through c.t() may have a v() whose g is true; the walk stops at the first such
     * ancestor and the result is false.
     */
    fun isLeafNode(ta: ta1): Boolean {
        if (ta.o()) return false
        val list =
            ta1.j(
                4,
                ta,
            )
        val size = list.size
        var i = 0
        while (i < size) {
            if (!hr0.n(
                    list[i] as ta1,
                )) {
                return false
            }
            i = i + 1
        }
        var mc = ta.c.t()
        while (mc != null) {
            val pa = mc.v()
            if (pa != null && pa.g) {
                break
            }
            mc = mc.t()
        }
        return mc == null
    }

    /**
     * Bit 1 of i replaces uo1 with aw.e and bit 2 picks gp.DEFAULT over gp.UNDISPATCHED; e.g. i =
     * 3 gives aw.e with DEFAULT, and i = 0 keeps uo1 with UNDISPATCHED.
     */
    fun launchLazyCoroutine(
        dp1: dp,
        uo1: uo,
        b: b30,
        i: Int,
    ): pg1 {
        return launchCoroutine(
            dp1,
            if ((i and 1) != 0) aw.e else uo1,
            if ((i and 2) != 0) gp.DEFAULT else gp.UNDISPATCHED,
            b,
        )
    }

    fun launchCoroutine(
        dp1: dp,
        uo1: uo,
        gp1: gp,
        b: b30,
    ): pg1 {
        // gp.LAZY gets a ki0 that holds the block; any other start mode gets a pg1 built with
        // true, and q0 then receives the mode, the object itself as receiver, and the block.
        val uo = newCoroutineContext(dp1, uo1)
        val pg: pg1 =
            if (gp1 == gp.LAZY) {
                ki0(uo, b)
            } else {
                pg1(uo, true)
            }
        pg.q0(
            gp1,
            pg,
            b,
        )
        return pg
    }

    /**
     * The outer W(439770924) group is closed by the final p(false) on every path; the inner R
     * group opens and closes only when result.b(q0(16, 0)) is false, in which case result becomes
     * result.a(q(3, s), go0.a).
     */
    fun wrapWithKeyedCompose(
        s: s30,
        jo: jo0,
    ): jo0 {
        var result = jo
        s.W(439770924)
        if (!result.b(q0(16, 0.toByte()))) {
            s.R(
                1219399079,
                0,
                null,
                null,
            )
            result =
                result.a(
                    q(3, s),
                    go0.a,
                ) as jo0
            s.p(false)
        }
        s.p(false)
        return result
    }

    /**
     * Merges dp1.h() with uo1, then appends ns.a unless the result already is ns.a or already has
     * an element under f3.G, so ns.a is never appended to a context that has one.
     */
    fun newCoroutineContext(
        dp1: dp,
        uo1: uo,
    ): uo {
        val uo = mergeSemanticsChains(dp1.h(), uo1, true)
        val a1 = ns.a
        return if (uo !== a1 &&
            uo
                .s(f3.G) == null
        ) {
            uo.n(a1)
        } else {
            uo
        }
    }

    /**
     * Exact, case-sensitive match: only GET and HEAD return false, so a lowercase get returns
     * true.
     */
    fun allowsRequestBody(s: String): Boolean {
        return s != "GET" && s != "HEAD"
    }

    /**
     * Returns "sha256/" followed by the Base64 text of the SHA-256 digest of the certificate's
     * encoded public key.
     */
    fun sha256Pin(certificate: X509Certificate): String {
        val builder = StringBuilder("sha256/")
        val h = qg.h
        val bytes = certificate.publicKey.encoded
        val length = bytes.size
        // w4.r and im0.o receive the full range 0 to length of the key bytes, and copyOfRange then
        // copies the whole array.
        w4.r(bytes.size.toLong(), 0L, length.toLong())
        im0.o(length, bytes.size)
        var i = 0
        val bs1 =
            Arrays.copyOfRange(bytes, 0, length)
        val digest =
            qg(Objects.requireNonNull(bs1)).b("SHA-256").e
        val table = a.a
        // Output length rounds up to whole 4-byte groups: a 32-byte digest gives (32 + 2) / 3 * 4
        // = 44 bytes and i1 = 30, so the loop emits 10 groups of 4 and 2 bytes remain.
        val out = ByteArray((digest.size + 2) / 3 * 4)
        val i1 = digest.size - digest.size % 3
        var i2 = 0
        // Base64 encoding of the digest.
        while (i < i1) {
            val b = digest[i]
            val i3 = i + 2
            val b1 = digest[i + 1]
            i += 3
            val b2 = digest[i3]
            // Three input bytes become four 6-bit indexes into table; and 0xff keeps a negative
            // byte from sign-extending, e.g. byte -1 gives index 255 shr 2 = 63.
            out[i2] = table[(b.toInt() and 0xff) shr 2]
            out[i2 + 1] = table[((b.toInt() and 3) shl 4) or ((b1.toInt() and 0xff) shr 4)]
            val i4 = i2 + 3
            out[i2 + 2] = table[((b1.toInt() and 0xf) shl 2) or ((b2.toInt() and 0xff) shr 6)]
            i2 += 4
            out[i4] = table[b2.toInt() and 0x3f]
        }
        // The remainder is 0, 1 or 2 bytes: 2 gives three table characters plus one padding byte
        // 61, 1 gives two plus two padding bytes, 0 adds nothing. For a 32-byte digest the 2-byte
        // case fills bytes 40 to 43.
        val i3 = digest.size - i1
        if (i3 != 1) {
            if (i3 == 2) {
                val b = digest[i]
                val b1 = digest[i + 1]
                out[i2] = table[(b.toInt() and 0xff) shr 2]
                val i4 = i2 + 2
                out[i2 + 1] = table[((b.toInt() and 3) shl 4) or ((b1.toInt() and 0xff) shr 4)]
                i2 += 3
                out[i4] = table[(b1.toInt() and 0xf) shl 2]
                out[i2] = 61
            }
        } else {
            val b = digest[i]
            out[i2] = table[(b.toInt() and 0xff) shr 2]
            val i4 = i2 + 2
            out[i2 + 1] = table[(b.toInt() and 3) shl 4]
            i2 += 3
            out[i4] = 61
            out[i2] = 61
        }
        val charset = Charsets.UTF_8
        return builder.append(String(out, charset)).toString()
    }

    /**
     * Grows a slot that holds null, one element, or an ArrayList: null returns o2 itself, an
     * ArrayList is appended to in place and returned, anything else becomes a new two-element
     * list. A List that is not an ArrayList counts as one element, e.g. addToList(listOf(1), 2)
     * gives [[1], 2].
     */
    fun addToList(
        o1: Any?,
        o2: Any?,
    ): Any? {
        if (o1 == null) {
            return o2
        }
        if (o1 is ArrayList<*>) {
            (o1 as ArrayList<Any?>).add(o2)
            return o1
        }
        val arrayList =
            ArrayList<Any?>(4)
        arrayList.add(o1)
        arrayList.add(o2)
        return arrayList
    }

    /**
     * Clears indices i up to but excluding i1; i >= i1 leaves the array unchanged, and an index
     * outside the array throws.
     */
    fun fillNulls(
        os: Array<Any?>,
        i: Int,
        i1: Int,
    ) {
        var i2 = i
        while (i2 < i1) {
            os[i2] = null
            i2++
        }
    }

    /**
     * A plain oo is resumed directly through g. An `is` instance is either dispatched to its wo,
     * queued on the rx from rk1.a(), or run in place inside that rx's N(true) and L(true) calls.
     */
    fun resumeWithResult(
        oo1: oo,
        o1: Any?,
    ) {
        if (oo1 is `is`) {
            val wo1 =
                oo1.h
            val po1 =
                oo1.i
            // A non-null l61.a(o1) turns the value into kk(e10, false) for the dispatched and
            // queued paths; the in-place call below still passes the original o1.
            val e10 =
                l61.a(
                    o1,
                )
            val any: Any? =
                if (e10 == null) {
                    o1
                } else {
                    kk(
                        e10,
                        false,
                    )
                }
            // The value is stored in j and g set to 1 before oo1 itself is handed over as the
            // Runnable, so both are in place before the dispatcher can run it.
            if (isDispatchNeededSafely(
                    wo1,
                    po1.f(),
                )
            ) {
                oo1.j =
                    any
                oo1.g = 1
                dispatchSafely(
                    wo1,
                    po1.f(),
                    oo1,
                )
                return
            }
            val rx1 =
                rk1.a()
            // 4294967296 is 1 shl 32; once rx1.g reaches it, oo1 is queued with M, with j and g
            // set the same way, instead of running here.
            if (rx1.g >= 4294967296L) {
                oo1.j =
                    any
                oo1.g = 1
                rx1.M(
                    oo1,
                )
            } else {
                // N(true) is matched by L(true) on both the normal and the failing path below,
                // including when oo1.i itself throws.
                rx1.N(true)
                try {
                    val nb =
                        po1.f().s(
                            f3.V,
                        ) as nb0?
                    if (nb != null && !nb.b()) {
                        oo1.g(
                            jm0.g(
                                nb.u(),
                            ),
                        )
                    } else {
                        val k =
                            oo1.k
                        val uo =
                            po1.f()
                        // en.N returns a token that en.H receives after po1.g; when it is not
                        // en.j, findUndispatchedCoroutine may find an xn1, and the restore is then
                        // skipped while nb2.s0() is false.
                        val o12 = en.N(uo, k)
                        val nb2 =
                            if (o12 !==
                                en.j
                            ) {
                                findUndispatchedCoroutine(
                                    po1,
                                    uo,
                                    o12,
                                )
                            } else {
                                null
                            }
                        try {
                            po1.g(
                                o1,
                            )
                        } finally {
                            if (nb2 == null ||
                                nb2.s0()
                            ) {
                                en.H(
                                    uo,
                                    o12,
                                )
                            }
                        }
                    }
                    // P() is called repeatedly until it returns false before the L(true) below.
                    while (rx1.P()) {
                    }
                } catch (exception: Throwable) {
                    // Any Throwable from the steps above is passed to oo1.i.
                    try {
                        oo1.i(
                            exception,
                        )
                    } catch (exception2: Throwable) {
                        rx1.L(true)
                        throw exception2
                    }
                }
                rx1.L(true)
            }
            return
        }
        oo1.g(o1)
    }

    fun dispatchSafely(
        wo1: wo,
        uo1: uo,
        runnable: Runnable,
    ) {
        try {
            wo1.I(uo1, runnable)
        } catch (executionException: Throwable) {
            throw hs(executionException, wo1, uo1)
        }
    }

    /**
     * For each parameter whose flag bits in i3 are zero, i4 gains the higher bit when s1 reports
     * true and the lower bit otherwise; e.g. with i3 = 0 and s1.f(s) true, bits 0 to 2 become 4.
     * Bits the caller set in i3 are kept as given.
     */
    fun StyledText(
        s: String,
        jo: jo0,
        nk: nk1,
        x: x20?,
        i: Int,
        z: Boolean,
        i1: Int,
        i2: Int,
        s1: s30,
        i3: Int,
    ) {
        s1.X(-1040751001)
        var i4 =
            if ((i3 and 6) == 0) {
                (if (s1.f(s)) 4 else 2) or i3
            } else {
                i3
            }
        if ((i3 and 0x30) == 0) {
            i4 = i4 or (if (s1.f(jo)) 32 else 16)
        }
        if ((i3 and 0x180) == 0) {
            i4 = i4 or (if (s1.f(nk)) 256 else 128)
        }
        if ((i3 and 0xc00) == 0) {
            i4 = i4 or (if (s1.h(x)) 2048 else 1024)
        }
        if ((i3 and 0x6000) == 0) {
            i4 = i4 or (if (s1.d(i)) 16384 else 8192)
        }
        if ((0x30000 and i3) == 0) {
            i4 = i4 or (if (s1.g(z)) 131072 else 65536)
        }
        if ((0x180000 and i3) == 0) {
            i4 = i4 or (if (s1.d(i1)) 1048576 else 524288)
        }
        val i5 =
            (if ((0xc00000 and i3) == 0) i4 or (if (s1.d(i2)) 8388608 else 4194304) else i4) or 0x36000000
        if (s1.N(i5 and 1, (0x12492493 and i5) != 306783378)) {
            // Preconditions: both line counts above zero and minLines <= maxLines; e.g. i2 = 3
            // with i1 = 2 passes the first check and reaches the second message.
            if (i2 <= 0 || i1 <= 0) {
                s90.a("both minLines $i2 and maxLines $i1 must be greater than zero")
            }
            if (i2 > i1) {
                s90.a("minLines $i2 must be less than or equal to maxLines $i1")
            }
            // A non-null s1.j(na1.a) calls qx.q() and returns before the restart lambda is
            // registered.
            if (s1.j(na1.a) != null) {
                qx.q()
                return
            }
            s1.W(357055103)
            s1.p(false)
            val m = s1.j(qm.k) as m10
            val executor = s1.j(sd.a) as Executor?
            if (executor != null) {
                val length = s.length
                // Background work starts only on API 28 (P) or newer, for text of 8 to 999
                // characters, and on devices with at least 4 processors; e.g. a 5-character string
                // never reaches the executor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && length >= 8 && length < 1000) {
                    // The processor check runs once; later calls reuse the value cached in sd.b.
                    if (sd.b == null) {
                        sd.b = Runtime.getRuntime().availableProcessors() >= 4
                    }
                    val b = sd.b
                    if (b) {
                        s1.W(-1250263182)
                        val je = s1.j(qm.n) as je0
                        val hr1 = s1.j(qm.h) as hr
                        try {
                            // A RejectedExecutionException is swallowed, so a saturated or
                            // shut-down executor never stops the text from being built.
                            executor.execute(rd(nk, je, s, hr1, m, z))
                        } catch (e: RejectedExecutionException) {
                        }
                        s1.p(false)
                    } else {
                        s1.W(-1248455541)
                        s1.p(false)
                    }
                } else {
                    s1.W(-1248455541)
                    s1.p(false)
                }
            } else {
                s1.W(-1248455541)
                s1.p(false)
            }
            val jo1: jo0
            // Without x the jk1 element carries the plain string; with x the text is wrapped as f9
            // and kj1 also receives x and its own read of qm.k.
            if (x == null) {
                s1.W(358076243)
                s1.p(false)
                jo1 = jo.c(jk1(s, nk, m, i, z, i1, i2))
            } else {
                s1.W(357432497)
                val f = f9(s)
                val m1 = s1.j(qm.k) as m10
                val kj = kj1(f, nk, m1, x, i, z, i1, i2)
                jo1 = jo.c(go0.a).c(kj)
                s1.p(false)
            }
            // Node emission order: capture the hash of T and l(), wrap the modifier, call Z(),
            // then k() or j0() depending on S, set the f3 slots through lo0, and close with
            // p(true); the same order repeats in every node this object emits.
            val c = ff.c
            val hashCode = java.lang.Long.hashCode(s1.T)
            val jo2 = wrapWithKeyedCompose(s1, jo1)
            val jy = s1.l()
            s1.Z()
            if (s1.S) {
                s1.k()
            } else {
                s1.j0()
            }
            lo0.q(f3.A, s1, c)
            lo0.q(f3.z, s1, jy)
            lo0.o(s1)
            lo0.q(f3.y, s1, jo2)
            lo0.q(f3.B, s1, hashCode)
            s1.p(true)
        } else {
            s1.Q()
        }
        // Runs whether or not the body was skipped, so the qd lambda always captures the arguments
        // of this call.
        val j = s1.r()
        if (j != null) {
            j.d = qd(s, jo, nk, x, i, z, i1, i2, i3)
        }
    }

    /**
     * Returns wo1.J(uo1); failures are wrapped in hs exactly as in dispatchSafely.
     */
    fun isDispatchNeededSafely(
        wo1: wo,
        uo1: uo,
    ): Boolean {
        try {
            return wo1.J(uo1)
        } catch (e: Throwable) {
            throw hs(e, wo1, uo1)
        }
    }

    fun ClockText(
        jo: jo0,
        s: s30,
        i: Int,
    ) {
        s.X(-1987693408)
        val i1 = i or (if (s.f(jo)) 4 else 2)
        if (s.N(i1 and 1, (i1 and 3) != 2)) {
            val vg = en1.N(s)
            // Style 3 is DateFormat.SHORT, and getTimeInstance uses the default locale, so the
            // clock text follows the device's time format.
            val s2 = DateFormat.getTimeInstance(3).format(vg.value as Date)
            val f = y21.f
            val f1 = v21.f
            yj1.b(s2, withTag(jo, "clock"), f1, 0L, 0L, null, 0L, 0, false, 0, 0, null, f, s, 384, 1572864, 65528)
        } else {
            s.Q()
        }
        val j = s.r()
        if (j != null) {
            j.d = aa(jo, i, 1)
        }
    }

    /**
     * Adds an fj1 built from the tag string; ClockText, NavigationRail and NavigationRailItem use
     * it for the "clock", "navigation" and "nav:" tags.
     */
    fun withTag(
        jo: jo0,
        s: String,
    ): jo0 {
        return jo.c(fj1(s))
    }

    fun MediaArtwork(
        sm: sm1,
        sn: sn0,
        s: s30,
        i: Int,
    ) {
        s.X(-1761037767)
        // sm contributes 4 or 2 and sn 32 or 16; the skip check looks only at bits 0x13 and bit 0.
        val i1 = (if (s.h(sm)) 4 else 2) or i or (if (s.f(sn)) 32 else 16)
        if (s.N(i1 and 1, (i1 and 0x13) != 18)) {
            val context = s.j(x4.b) as Context
            val f = s.f(sm.j)
            var o1 = s.K()
            // The y70 from fb.a is rebuilt when s.f(sm.j) is true or nothing is remembered yet, so
            // a new sm.j yields fresh artwork state.
            if (f || o1 === am.a) {
                o1 = fb.a(context, sm, sn, null)
                s.g0(o1)
            }
            val y = o1 as y70?
            val jo = ya0.v(im0.F(go0.a, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f)
            // Aspect ratio 1.6 for MUSIC, otherwise 1.7777778, which is 16 / 9; a 320-wide box is
            // therefore 200 or 180 high.
            val f1 = if (sn.c == um0.MUSIC) 1.6f else 1.7777778f
            val jo1 = en.m(xa0.y(jo.c(gb(f1)), x21.b, 1042431), rn0.k(sn))
            val qm1 = gf.d(f3.f)
            val hashCode = java.lang.Long.hashCode(s.T)
            val jy = s.l()
            val jo2 = wrapWithKeyedCompose(s, jo1)
            s.Z()
            if (s.S) {
                s.k()
            } else {
                s.j0()
            }
            lo0.q(f3.A, s, qm1)
            lo0.q(f3.z, s, jy)
            lo0.q(f3.B, s, hashCode)
            lo0.o(s)
            lo0.q(f3.y, s, jo2)
            // The image is drawn only when y is non-null; both branches open and close a group, so
            // the group structure matches either way.
            if (y != null) {
                s.W(420273265)
                val a1 = eo.a
                tp.g(na.j(y, a1, s), null, ya0.s, null, a1, 0.0f, null, s, 25008, 104)
                s.p(false)
            } else {
                s.W(420546499)
                s.p(false)
            }
            s.p(true)
        } else {
            s.Q()
        }
        val j = s.r()
        if (j != null) {
            j.d = z4(i, 3, sm, sn)
        }
    }

    /**
     * Size 0 returns the shared empty list and size 1 a singleton. Larger lists get an unmodifiable
     * copy, so later changes to the argument never show through.
     */
    fun toImmutableList(list: List<*>): List<*> {
        val size = list.size
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(ArrayList<Any?>(list))
            }
            return Collections.singletonList(dj.s0(list))
        }
        return emptyList<Any?>()
    }

    /**
     * Shows a side sheet 360 wide, tagged context-sheet, open exactly when no1 is non-null.
     */
    fun ContextSheet(
        no1: no?,
        list: List<*>,
        list1: List<*>,
        list2: List<*>,
        x: x20,
        x1: x20,
        x2: x20,
        b: b30,
        x5: x20,
        s: s30,
        i: Int,
    ) {
        s.X(937393269)
        val i1 = i or (if (s.f(no1)) 4 else 2) or (if (s.h(list)) 32 else 16) or (if (s.h(list1)) 256 else 128) or
            (if (s.h(list2)) 2048 else 1024) or (if (s.h(x)) 16384 else 8192) or (if (s.h(x1)) 131072 else 65536) or
            (if (s.h(x2)) 1048576 else 524288) or (if (s.h(b)) 8388608 else 4194304) or
            (if (s.h(x5)) 67108864 else 33554432)
        if (s.N(i1 and 1, (0x2492493 and i1) != 38347922)) {
            var o1 = s.K()
            val a1 = am.a
            if (o1 === a1) {
                o1 = a10()
                s.g0(o1)
            }
            val a2 = o1 as a10
            var o2 = s.K()
            if (o2 === a1) {
                o2 = mr0.m(no1)
                s.g0(o2)
            }
            val nq = o2 as nq0
            if (no1 != null) {
                // nq is only ever overwritten with non-null values, so it keeps the last no after
                // no1 turns null.
                nq.value = no1
            }
            // The effect o3 is rebuilt when the no1 bits equal 4, which happens when s.f(no1) is
            // true and i adds nothing there; ya0.h then runs it keyed on no1.
            val i2 = if ((i1 and 0xe) != 4) 0 else 1
            var o3 = s.K()
            if (i2 != 0 || o3 === a1) {
                o3 = g(no1, a2, null, 8)
                s.g0(o3)
            }
            ya0.h(o3 as b30, s, no1)
            SideSheet(
                no1 != null,
                "context-sheet",
                360.0f,
                iu0.P(1295121350, xc0(list2, list1, x, a2, x2, b, x5, list, x1, nq), s),
                s,
                3504,
                0,
            )
        } else {
            s.Q()
        }
        val j = s.r()
        if (j != null) {
            j.d = yc0(no1, list, list1, list2, x, x1, x2, b, x5, i)
        }
    }

    /**
     * Same scheme as toImmutableList: 0 entries give the shared empty map, 1 a singletonMap of
     * that entry, more an unmodifiable LinkedHashMap copy that keeps the source's iteration order.
     */
    fun toImmutableMap(map: Map<*, *>): Map<*, *> {
        val size = map.size
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(map))
            }
            val entry = dj.r0(map.entries) as Map.Entry<*, *>
            return Collections.singletonMap(entry.key, entry.value)
        }
        return emptyMap<Any?, Any?>()
    }

    /**
     * Returns a new kr(1.0, 1.0) on each call.
     */
    fun defaultSize(): kr {
        return kr(1.0f, 1.0f)
    }

    fun setTraceCounter(
        s: String,
        l: Long,
    ) {
        // Trace.setCounter exists only from API 29 (Q); on older devices this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(s, l)
        }
    }

    /**
     * Draws APPS and MEDIA items separated by 8-unit spacers, then a SETTINGS item with 28 of
     * bottom padding. list is indexed by NavDestination ordinal and needs at least three entries,
     * since list[2] is read.
     */
    fun NavigationRail(
        a1: NavDestination,
        list: List<*>,
        f1: Float,
        x1: x20,
        m: m20,
        x12: x20,
        s: s30,
        i: Int,
    ) {
        s.X(-1939357633)
        val i1 = i or (if (s.d(a1.ordinal)) 4 else 2) or (if (s.h(list)) 32 else 16) or (if (s.c(f1)) 256 else 128) or
            (if (s.h(m)) 16384 else 8192) or (if (s.h(x12)) 131072 else 65536)
        if (s.N(
                i1 and 1,
                (0x12493 and i1) != 74898,
            )
        ) {
            // Width grows linearly with f1: 164 * f1 + 72, so f1 = 0 gives 72 and f1 = 1 gives
            // 236; it then passes through ya0.R, hr0.w with 4, and iu0.t.
            val f11 =
                iu0.t(
                    hr0.w(
                        ya0.R(
                            ya0.r,
                            164.0f * f1 + 72.0f,
                        ),
                        4.0f,
                    ),
                )
            var nq1 =
                s.K()
            val a2 = am.a
            if (nq1 === a2) {
                nq1 = vc0(x1, 1)
                s.g0(nq1)
            }
            val jo =
                en.m(
                    en.A(gu1.x(f11, nq1 as x20)),
                    jj.b(v21.b, f1),
                )
            val i2 = i1 and 0x380
            // The bd0 below is rebuilt when i1 and 0x380 equals 256, as it does when s.c(f1) is
            // true and i adds nothing there.
            val nq2 =
                if (i2 == 256) {
                    1
                } else {
                    0
                }
            var ax1 =
                s.K()
            if (nq2 != 0 ||
                ax1 === a2
            ) {
                ax1 = bd0(f1, 0)
                s.g0(ax1)
            }
            val jo2 =
                withTag(
                    xa0.p(
                        jo,
                        ax1 as x20,
                    ),
                    "navigation",
                )
            val qm1 = gf.d(f3.f)
            val hashCode = java.lang.Long.hashCode(s.T)
            val jy = s.l()
            val jo3 = wrapWithKeyedCompose(s, jo2)
            s.Z()
            if (s.S) {
                s.k()
            } else {
                s.j0()
            }
            val t1 = f3.A
            lo0.q(t1, s, qm1)
            val z = f3.z
            lo0.q(z, s, jy)
            val t3 = f3.B
            lo0.q(t3, s, hashCode)
            lo0.o(s)
            val y = f3.y
            lo0.q(y, s, jo3)
            val jo4 = ya0.m(f3.i)
            val xj1 = rememberBoxMeasurePolicy(s)
            val hashCode1 = java.lang.Long.hashCode(s.T)
            val jy1 = s.l()
            val jo5 = wrapWithKeyedCompose(s, jo4)
            s.Z()
            if (s.S) {
                s.k()
            } else {
                s.j0()
            }
            lo0.q(t1, s, xj1)
            lo0.q(z, s, jy1)
            lo0.q(t3, s, hashCode1)
            lo0.o(s)
            lo0.q(y, s, jo5)
            s.W(-385117556)
            // Each item is selected when a1 equals it; its x3 click handler is rebuilt when bit
            // 131072 is set in i1 or s.d(next.ordinal) is true.
            for (next in w4.M(arrayOf(NavDestination.APPS, NavDestination.MEDIA)) as List<NavDestination>) {
                val a1mc =
                    a1 == next
                val a1mc1 =
                    list[next.ordinal] as a10
                val mc2 =
                    ((0x70000 and i1) == 131072) or s.d(next.ordinal)
                var value =
                    s.K()
                if (mc2 || value === a2) {
                    value = x3(13, x12, next)
                    s.g0(value)
                }
                NavigationRailItem(
                    next,
                    a1mc,
                    f1,
                    a1mc1,
                    m,
                    value as m20,
                    null,
                    s,
                    i1 and 0xe380,
                    64,
                )
                na.a(
                    s,
                    ya0.B(
                        go0.a,
                        8.0f,
                    ),
                )
            }
            // Closes the W(-385117556) group and then the node opened for jo5; the p(true) after
            // the SETTINGS item closes the outer node.
            s.p(false)
            s.p(true)
            val a1mc =
                list[2] as a10
            val i4 = if ((i1 and 0x70000) == 131072) 1 else 0
            var value2 =
                s.K()
            if (i4 != 0 || value2 === a2) {
                value2 = wc0(x12, 1)
                s.g0(value2)
            }
            val m1 = value2 as m20
            val jo6 =
                im0.F(
                    ya0.m(
                        f3.l,
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    28.0f,
                    7,
                )
            // SETTINGS is never shown as selected, whatever a1 is.
            NavigationRailItem(
                NavDestination.SETTINGS,
                false,
                f1,
                a1mc,
                m,
                m1,
                jo6,
                s,
                i2 or 0x36 or (i1 and 0xe000),
                0,
            )
            s.p(true)
        } else {
            s.Q()
        }
        val y1 = s.r()
        if (y1 != null) {
            y1.d = cd0(a1, list, f1, x1, m, x12, i)
        }
    }

    /**
     * Only when oo1 is an fp and the context has an element under ph.g: walks up through d() until
     * it reaches a js, a null parent or the first xn1. A found xn1 receives u0(uo1, o1) and is
     * returned; otherwise the result is null.
     */
    fun findUndispatchedCoroutine(
        oo1: oo,
        uo1: uo,
        o1: Any?,
    ): xn1? {
        val z = oo1 is fp
        var xn: xn1? = null
        if (z && uo1.s(ph.g) != null) {
            var fp1: fp = oo1 as fp
            while (fp1 !is js) {
                fp1 = fp1.d() ?: break
                if (fp1 is xn1) {
                    xn = fp1
                    break
                }
            }
            if (xn != null) {
                xn.u0(uo1, o1)
            }
            return xn
        }
        return xn
    }

    /**
     * The body runs only when N approves with i != 0; the t9(i, 14) lambda re-calls it with the
     * same i.
     */
    fun SpacerItem(
        i: Int,
        s: s30,
    ) {
        s.X(-300878527)
        if (s.N(i and 1, i != 0)) {
            gf
                .a(
                    en.m(
                        ya0.B(
                            ya0.v(im0.F(go0.a, 16.0f, 8.0f, 0.0f, 8.0f, 4), 1.0f),
                            1.0f,
                        ),
                        v21.d,
                    ),
                    s,
                    6,
                )
        } else {
            s.Q()
        }
        val y1 = s.r()
        if (y1 != null) {
            y1.d =
                t9(i, 14)
        }
    }

    /**
     * Runs b in oo1's context combined with uo1, choosing one of three paths by how the context
     * changed.
     */
    fun runWithContext(
        uo1: uo,
        b: b30,
        oo1: oo,
    ): Any? {
        val uo =
            oo1.f()
        // A uo1 without the t9(10) flag is added with n; a flagged one goes through
        // mergeSemanticsChains.
        val uo3: uo =
            if (!(uo1.v(t9(10), false) as Boolean)) {
                uo.n(uo1)
            } else {
                mergeSemanticsChains(
                    uo,
                    uo1,
                    false,
                )
            }
        gu1.l(uo3)
        val result: Any?
        if (uo3 === uo) {
            val c =
                c91(oo1, uo3)
            result = yn0.q(c, true, c, b)
        } else {
            val key = f3.G
            // Different f3.G element: b is started through resumeWithResult on a js, so it can
            // complete later and the caller may suspend.
            if (!ya0.n(
                    uo3.s(key),
                    uo.s(
                        key,
                    ),
                )
            ) {
                val js1 =
                    js(oo1, uo3)
                try {
                    resumeWithResult(
                        iu0.F(
                            iu0.y(
                                js1,
                                js1,
                                b,
                            ),
                        ),
                        Unit,
                    )
                } catch (e: Throwable) {
                    // An hs from dispatching is unwrapped to its cause; the js is completed with
                    // that failure and the cause is rethrown.
                    var e1 = e
                    if (e1 is hs) {
                        e1 = e1.e
                    }
                    js1.g(jm0.g(e1))
                    throw e1
                }
                val k = js.k
                // Handshake on k: 0 is changed to 1 and the caller returns COROUTINE_SUSPENDED; 2
                // means b already finished, so its result is returned, or its kk's a thrown; any
                // other value reports Already suspended.
                do {
                    val i =
                        k.get(js1)
                    if (i != 0) {
                        if (i == 2) {
                            val r = en1.R(
                                js1.R(),
                            )
                            if (r is kk) {
                                throw r.a
                            }
                            return r
                        }
                        qx.p("Already suspended")
                        return null
                    }
                } while (!k.compareAndSet(js1, 0, 1))
                return COROUTINE_SUSPENDED
            }
            // Same f3.G element but a different context: b runs in place under an xn1, with en.N
            // and en.H bracketing it in try and finally so the restore happens even when b throws.
            val xn =
                xn1(oo1, uo3)
            val i =
                xn.i
            val o1 =
                en
                    .N(
                        i,
                        null,
                    )
            result =
                try {
                    yn0.q(
                        xn,
                        true,
                        xn,
                        b,
                    )
                } finally {
                    en.H(
                        i,
                        o1,
                    )
                }
        }
        return result
    }

    /**
     * Draws the fixed text Settings; the t9(i, 13) lambda re-calls it with i.
     */
    @JvmStatic
    fun SettingsTitle(
        i: Int,
        s: s30,
    ) {
        s.X(480920879)
        if (s.N(i and 1, (i and 3) != 2)) {
            val d = y21.d
            val e = v21.e
            yj1.b(
                "Settings",
                im0.F(go0.a, 16.0f, 0.0f, 0.0f, 0.0f, 14),
                e,
                0L,
                0L,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                d,
                s,
                438,
                1575984,
                55288,
            )
        } else {
            s.Q()
        }
        val j = s.r()
        if (j != null) {
            j.d = t9(i, 13)
        }
    }

    /**
     * Remembers sheet flags, two ax0 counters and one a10 per NavDestination, runs effects keyed
     * on i and on whether any ck0 has a non-default td entry, then hands an1, c15 and all that
     * state to the ld0 content lambda.
     */
    fun HomeScreen(
        td: td0,
        x: x20,
        x1: x20,
        x2: x20,
        m: m20,
        m1: m20,
        m2: m20,
        m3: m20,
        x5: x20,
        x6: x20,
        x7: x20,
        x8: x20,
        x10: x20,
        x11: x20,
        m4: m20,
        b: b30?,
        x12: x20?,
        m5: m20?,
        z: z1?,
        i: Int,
        s: s30,
        i1: Int,
    ) {
        s.X(374113893)
        val i2 = i1 or (if (s.h(td)) 4 else 2) or (if (s.h(x)) 32 else 16)
        val i3 = i2 or (if (s.h(x1)) 256 else 128)
        val i4 = i3 or (if (s.h(x2)) 2048 else 1024)
        val i5 = i4 or (if (s.h(m)) 16384 else 8192)
        val i6 = i5 or (if (s.h(m1)) 131072 else 65536)
        val i7 = i6 or (if (s.h(m2)) 1048576 else 524288)
        val i8 = i7 or (if (s.h(m3)) 8388608 else 4194304)
        val i9 = i8 or (if (s.h(x5)) 67108864 else 33554432)
        val i10 = i9 or (if (s.h(x6)) 536870912 else 268435456)
        // Second flag word for the parameters after x6; the body can be skipped only when both
        // masked words equal 306783378.
        val i11 = (if (s.h(x7)) 4 else 2) or (if (s.h(x8)) 32 else 16) or (if (s.h(x10)) 256 else 128) or
            (if (s.h(x11)) 2048 else 1024) or (if (s.h(m4)) 16384 else 8192) or (if (s.h(b)) 131072 else 65536) or
            (if (!s.h(x12)) 524288 else 1048576) or (if (s.h(m5)) 8388608 else 4194304) or
            (if (s.f(z)) 67108864 else 33554432) or (if (s.d(i)) 536870912 else 268435456)
        if (s.N(i10 and 1, (i10 and 0x12492493) != 306783378 || (i11 and 0x12492493) != 306783378)) {
            s.S()
            if ((i1 and 1) != 0 && !s.x()) {
                s.Q()
            }
            s.q()
            val os = arrayOf<Any>()
            var o1 = s.K()
            val a1 = am.a
            if (o1 === a1) {
                o1 = om(9)
                s.g0(o1)
            }
            val nq = mr0.u(os, o1 as m20, s, 48) as nq0
            val os1 = arrayOf<Any>()
            var o2 = s.K()
            if (o2 === a1) {
                o2 = om(10)
                s.g0(o2)
            }
            val nq1 = mr0.u(os1, o2 as m20, s, 48) as nq0
            var o3 = s.K()
            if (o3 === a1) {
                o3 = mr0.m(null)
                s.g0(o3)
            }
            val nq2 = o3 as nq0
            var o4: Any? = null
            val os2 = arrayOf<Any>()
            var o5 = s.K()
            if (o5 === a1) {
                o5 = om(11)
                s.g0(o5)
            }
            val nq3 = mr0.u(os2, o5 as m20, s, 48) as nq0
            var o6 = s.K()
            if (o6 === a1) {
                o6 = ax0(1)
                s.g0(o6)
            }
            val ax = o6 as ax0
            var o7 = s.K()
            if (o7 === a1) {
                o7 = ax0(0)
                s.g0(o7)
            }
            val ax1 = o7 as ax0
            var o8 = s.K()
            if (o8 === a1) {
                o8 = mr0.m(false)
                s.g0(o8)
            }
            val nq4 = o8 as nq0
            var o9 = s.K()
            if (o9 === a1) {
                o9 = mr0.m(false)
                s.g0(o9)
            }
            val nq5 = o9 as nq0
            var o10 = s.K()
            if (o10 === a1) {
                o10 = mr0.m(false)
                s.g0(o10)
            }
            val nq6 = o10 as nq0
            var o11 = s.K()
            if (o11 === a1) {
                o11 = mr0.m(null)
                s.g0(o11)
            }
            val nq7 = o11 as nq0
            var o12 = s.K()
            if (o12 === a1) {
                // One a10 per NavDestination entry, created once; NavigationRail reads them by
                // ordinal.
                val count = NavDestination.entries.size
                val focusRequesters = ArrayList<Any?>(count)
                for (i12 in 0 until count) {
                    focusRequesters.add(a10())
                }
                s.g0(focusRequesters)
                o12 = focusRequesters
            }
            val list = o12 as List<*>
            var o13 = s.K()
            if (o13 === a1) {
                o13 = an1()
                s.g0(o13)
            }
            val an = o13 as an1
            val c15 = td.i.c
            // z2 is true when nq1 holds true or nq2 holds a no.
            val z2: Boolean =
                if (!(nq1.value as Boolean) && (nq2.value as no?) == null) {
                    false
                } else {
                    true
                }
            val h = s.h(an)
            var o14 = s.K()
            if (h || o14 === a1) {
                o14 = o(18, an)
                s.g0(o14)
            }
            ya0.d(an, o14 as x20, s)
            val integer = i
            // n7 is rebuilt when the i bits equal 536870912 (s.d(i) true) or s.f reports nq1, nq3
            // or nq; ya0.h then runs it keyed on i.
            val z3 = ((i11 and 0x70000000) == 536870912) or s.f(nq1) or s.f(nq3) or s.f(nq)
            var o15 = s.K()
            if (z3 || o15 === a1) {
                o15 = n7(i, nq1, nq2, nq3, nq, nq6, ax, null)
                s.g0(o15)
            }
            ya0.h(o15 as b30, s, integer)
            // Finds the first ck0 in ck0.j whose td.g entry is not r2.a, treating a missing entry
            // as r2.a; ck stays null when all entries are default.
            val j = ck0.j
            val w1 = w(j)
            while (w1.hasNext()) {
                val o16 = w1.next()
                val ck = o16 as ck0
                var t1 = td.g[ck] as t2?
                val a2 = r2.a
                if (t1 == null) {
                    t1 = a2
                }
                if (t1 != a2) {
                    o4 = o16
                    break
                }
            }
            val ck = o4 as ck0?
            val z5 = ck != null
            val b1 = z5
            // pd0 is keyed on whether such a ck0 exists, not on which one.
            val z6 = s.g(z5) or s.f(nq)
            var o16 = s.K()
            if (z6 || o16 === a1) {
                o16 = pd0(z5, nq4, nq, ax, ax1, null)
                s.g0(o16)
            }
            ya0.h(o16 as b30, s, b1)
            // id0 is rebuilt when the chosen ordinal (-1 if none), z, nq3, nq1, z2 or nq is
            // reported changed.
            val z7 = s.d(ck?.ordinal ?: -1) or
                ((((i11 and 0xe000000) xor 0x6000000) > 67108864 && s.f(z)) || (i11 and 0x6000000) == 67108864) or
                s.f(nq3) or s.f(nq1) or s.g(z2) or s.f(nq)
            val o17 = s.K()
            val o18: Any?
            if (!z7 && o17 !== a1) {
                o18 = o17
            } else {
                o18 = id0(ck, z, z2, nq3, nq1, nq2, nq, ax, ax1, nq5)
                s.g0(o18)
            }
            gu1.a(true, o18 as m20, s, 6, 0)
            tp.e(
                arrayOf<z11>(cn1.a.a(an), v21.n.a(c15)),
                iu0.P(
                    -1328288987,
                    ld0(
                        an, td, c15, list, nq, nq1, z2, x6, x7, x8, m1, m2, m3, nq3, x10, z, x, x1, x5, b, x2, nq7,
                        m, ax, nq6, nq2, ax1, nq5, x12, m5, m4, x11,
                    ),
                    s,
                ),
                s,
                56,
            )
        } else {
            s.Q()
        }
        val j = s.r()
        if (j != null) {
            j.d = od0(td, x, x1, x2, m, m1, m2, m3, x5, x6, x7, x8, x10, x11, m4, b, x12, m5, z, i, i1)
        }
    }

    /**
     * Closes both sheets in one step: nq and nq2 become false and nq1 null, then the focus counter
     * chosen by nq3 is bumped.
     */
    fun dismissSheets(
        nq: nq0,
        nq1: nq0,
        nq2: nq0,
        nq3: nq0,
        ax: ax0,
        ax1: ax0,
    ) {
        val b = false
        nq.value = b
        nq1.value = null
        nq2.value = b
        bumpFocusRequest(
            nq3,
            ax,
            ax1,
        )
    }

    fun bumpFocusRequest(
        nq: nq0,
        ax: ax0,
        ax1: ax0,
    ) {
        // Ordinal 0 increments ax and 1 increments ax1, e.g. 3 becomes 4; any other ordinal calls
        // qx.d(). nq must hold an rr or the cast throws.
        when (
            (nq.value as rr).ordinal
        ) {
            0 -> {
                ax.h(ax.g() + 1)
            }
            1 -> {
                ax1.h(ax1.g() + 1)
            }
            else -> {
                qx.d()
            }
        }
    }

    /**
     * One rail entry: icon and label chosen by a1's ordinal, tagged "nav:" plus the lowercased
     * name; focus and press flags in nq1 and nq2 feed v21.g and v21.i.
     */
    fun NavigationRailItem(
        a1: NavDestination,
        z: Boolean,
        f1: Float,
        a2: a10,
        m: m20,
        m1: m20,
        jo: jo0?,
        s: s30,
        i: Int,
        i1: Int,
    ) {
        s.X(1374692)
        val i2 =
            if ((i and 6) == 0) {
                i or (if (s.d(a1.ordinal)) 4 else 2)
            } else {
                i
            }
        val i3 = (if ((i and 0x30) == 0) i2 or (if (s.g(z)) 32 else 16) else i2) or (if (s.c(f1)) 256 else 128) or
            (if (s.f(a2)) 2048 else 1024) or (if (s.h(m)) 16384 else 8192) or (if (s.h(m1)) 131072 else 65536)
        // Bit 0x40 of i1 marks jo as not supplied; it is then replaced by go0.a and its flag bits
        // are forced to 0x180000.
        val i4 = i1 and 0x40
        val i5: Int
        var jo1: jo0? = jo
        if (i4 != 0) {
            i5 = i3 or 0x180000
        } else {
            i5 = i3 or (if (s.f(jo)) 1048576 else 524288)
        }
        if (s.N(i5 and 1, (0x92493 and i5) != 599186)) {
            val a3 = go0.a
            if (i4 != 0) {
                jo1 = a3
            }
            var value =
                s.K()
            val value2 =
                am.a
            if (value === value2) {
                value = mr0.m(false)
                s.g0(value)
            }
            val nq1 = value as nq0
            var value3 =
                s.K()
            if (value3 === value2) {
                value3 = mr0.m(false)
                s.g0(value3)
            }
            val nq2 = value3 as nq0
            val vg =
                v21.g(nq1.value as Boolean, "railFocus", s)
            val vg1 =
                v21.i(nq1.value as Boolean, nq2.value as Boolean, 1.0f, "railPress", s)
            // Selected items start from v21.e; others blend v21.g and v21.f by f1, and the result
            // is blended toward v21.i by the focus value.
            val e =
                if (z) v21.e else v21.j(v21.g, v21.f, f1)
            val j = v21.j(e, v21.i, (vg.value as Number).toFloat())
            val qm1 = gf.d(f3.f)
            val hashCode = java.lang.Long.hashCode(s.T)
            val jy = s.l()
            val dq = wrapWithKeyedCompose(s, jo1!!)
            s.Z()
            if (s.S) {
                s.k()
            } else {
                s.j0()
            }
            val t1 = f3.A
            lo0.q(t1, s, qm1)
            val z2 = f3.z
            lo0.q(z2, s, jy)
            val t3 = f3.B
            lo0.q(t3, s, hashCode)
            lo0.o(s)
            val y = f3.y
            lo0.q(y, s, dq)
            val f3w =
                ya0.L(
                    ya0.F(
                        ya0.m(
                            f3.i,
                        ),
                        0.0f,
                        2,
                    ),
                    3.0f,
                    18.0f,
                )
            val a5 = x21.a
            gf.a(
                en.m(
                    xa0.y(
                        f3w,
                        a5,
                        1042431,
                    ),
                    if (z) v21.e else jj.f,
                ),
                s,
                0,
            )
            val p1 =
                f3.p
            val jo4 =
                ya0.L(
                    im0.F(
                        a3,
                        12.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                    ),
                    212.0f,
                    48.0f,
                )
            val d1h = s.f(vg1)
            var value5 =
                s.K()
            if (d1h || value5 === value2) {
                value5 = x9(vg1, 1)
                s.g0(value5)
            }
            val jo5 =
                withFocusRequester(
                    xa0.x(
                        jo4,
                        value5 as x20,
                    ),
                    a2,
                )
            var value7 =
                s.K()
            if (value7 === value2) {
                value7 = w9(nq1, 5)
                s.g0(value7)
            }
            val jo6 = gu1.x(jo5, value7 as x20)
            val i6 = if ((i5 and 0xe000) == 16384) 1 else 0
            var value8 =
                s.K()
            if (i6 != 0 || value8 === value2) {
                value8 = ca(m, 1)
                s.g0(value8)
            }
            val jo7 =
                en.m(
                    xa0.y(
                        gu1.y(jo6, value8 as x20),
                        a5,
                        1042431,
                    ),
                    jj.b(
                        v21.h,
                        (vg.value as Number).toFloat(),
                    ),
                )
            var value9 =
                s.K()
            if (value9 === value2) {
                value9 = w9(nq2, 6)
                s.g0(value9)
            }
            val jo8 =
                cn1.c(
                    jo7,
                    m1,
                    null,
                    value9 as x20,
                    s,
                    ((i5 shr 12) and 0x70) or 0xc00,
                    2,
                )
            val s2 =
                a1
                    .name
                    .lowercase(
                        Locale.ROOT,
                    )
            val jo9 =
                withTag(
                    jo8,
                    "nav:" + s2,
                )
            val m2 = l71.a(w4.b, p1, s, 48)
            val hashCode1 = java.lang.Long.hashCode(s.T)
            val jy1 = s.l()
            val jo10 = wrapWithKeyedCompose(s, jo9)
            s.Z()
            if (s.S) {
                s.k()
            } else {
                s.j0()
            }
            lo0.q(t1, s, m2)
            lo0.q(z2, s, jy1)
            lo0.q(t3, s, hashCode1)
            lo0.o(s)
            lo0.q(y, s, jo10)
            val j1 = f3.j
            val jo11 =
                ya0
                    .K(
                        a3,
                        48.0f,
                    )
            val qm2 = gf.d(j1)
            val hashCode2 = java.lang.Long.hashCode(s.T)
            val jy2 = s.l()
            val jo12 = wrapWithKeyedCompose(s, jo11)
            s.Z()
            if (s.S) {
                s.k()
            } else {
                s.j0()
            }
            lo0.q(t1, s, qm2)
            lo0.q(z2, s, jy2)
            lo0.q(t3, s, hashCode2)
            lo0.o(s)
            lo0.q(y, s, jo12)
            val i75 =
                when (a1.ordinal) {
                    0 -> R.drawable.ic_nav_apps
                    1 -> R.drawable.ic_nav_media
                    2 -> R.drawable.ic_quick_settings
                    else -> {
                        qx.d()
                        return
                    }
                }
            val nw1 = na.i(i75, s)
            val he1 = he(5, j)
            tp.g(
                nw1,
                null,
                ya0.K(
                    a3,
                    24.0f,
                ),
                null,
                null,
                0.0f,
                he1,
                s,
                440,
                56,
            )
            s.p(true)
            na
                .a(
                    s,
                    ya0.R(
                        a3,
                        8.0f,
                    ),
                )
            val txt =
                when (a1.ordinal) {
                    0 -> "Apps"
                    1 -> "Media"
                    2 -> "Settings"
                    else -> {
                        qx.d()
                        return
                    }
                }
            val stylemc = y21.f
            val i8 = if ((i5 and 0x380) == 256) 1 else 0
            var value10 =
                s.K()
            if (i8 != 0 || value10 === value2) {
                value10 = bd0(f1, 1)
                s.g0(value10)
            }
            yj1.b(txt, xa0.x(a3, value10 as x20), j, 0L, 0L, null, 0L, 0, false, 1, 0, null, stylemc, s, 0, 1575936, 57336)
            // The two p(true) calls close the row node for jo10 and then the outer node for dq.
            s.p(true)
            s.p(true)
        } else {
            s.Q()
        }
        val y1 = s.r()
        if (y1 != null) {
            y1.d =
                md0(a1, z, f1, a2, m, m1, jo1, i, i1)
        }
    }

    /**
     * Wraps its content in a SideSheet tagged settings-sheet; passing width 0 with i1 = 4 makes
     * SideSheet use 380 instead.
     */
    fun SettingsSheet(
        z: Boolean,
        sd1: sd0,
        x: x20,
        x1: x20,
        x2: x20,
        m: m20,
        m1: m20,
        m2: m20,
        m3: m20,
        set: Set<*>,
        map: Map<*, *>,
        x5: x20,
        x6: x20,
        x7: x20,
        s: s30,
        i: Int,
    ) {
        s.X(966660838)
        val i1 = i or (if (s.g(z)) 4 else 2) or (if (s.h(sd1)) 32 else 16) or (if (s.h(x)) 256 else 128) or
            (if (s.h(x1)) 2048 else 1024) or (if (s.h(x2)) 16384 else 8192) or (if (s.h(m)) 131072 else 65536) or
            (if (s.h(m1)) 1048576 else 524288) or (if (s.h(m2)) 8388608 else 4194304) or
            (if (s.h(m3)) 67108864 else 33554432) or (if (s.h(set)) 536870912 else 268435456)
        val i2 = (if (s.h(map)) 4 else 2) or (if (s.h(x5)) 32 else 16) or (if (s.h(x6)) 256 else 128)
        val i3 = if (s.h(x7)) 2048 else 1024
        val i4 = 0
        if (s.N(i1 and 1, (i1 and 0x12492493) != 306783378 || ((i2 or i3) and 0x493) != 1170)) {
            var o1 = s.K()
            val a1 = am.a
            if (o1 === a1) {
                o1 = a10()
                s.g0(o1)
            }
            val a2 = o1 as a10
            val b = z
            val i5 = i1 and 0xe
            // rd0 is rebuilt when the z bits equal 4, as when s.g(z) is true, and ya0.h then runs
            // it keyed on z.
            val i6 = if (i5 == 4) 1 else i4
            var o2 = s.K()
            if (i6 != 0 || o2 === a1) {
                o2 = rd0(z, a2, null)
                s.g0(o2)
            }
            ya0.h(o2 as b30, s, b)
            SideSheet(
                z,
                "settings-sheet",
                0.0f,
                iu0.P(1700326517, dd0(a2, m3, sd1, x, x2, x1, m, m1, m2, set, map, x5, x7, x6), s),
                s,
                i5 or 0xc30,
                4,
            )
        } else {
            s.Q()
        }
        val j = s.r()
        if (j != null) {
            j.d = ed0(z, sd1, x, x1, x2, m, m1, m2, m3, set, map, x5, x6, x7, i)
        }
    }

    /**
     * Bit 4 of i1 marks width as defaulted: it becomes 380 and its flag bits are forced to 0x180.
     * ContextSheet passes 360 with i1 = 0 and keeps 360; SettingsSheet passes 0 with i1 = 4 and
     * gets 380.
     */
    fun SideSheet(
        z: Boolean,
        s: String,
        f: Float,
        fl1: fl,
        s1: s30,
        i: Int,
        i1: Int,
    ) {
        var width = f
        s1.X(-925394292)
        var i2 = (if (s1.g(z)) 4 else 2) or i
        val i3 = i1 and 4
        if (i3 != 0) {
            i2 = i2 or 0x180
        } else if ((i and 0x180) == 0) {
            i2 = i2 or (if (s1.c(width)) 256 else 128)
        }
        if (s1.N(i2 and 1, (i2 and 0x493) != 1170)) {
            if (i3 != 0) {
                width = 380.0f
            }
            // When v21.n is true the preset ix.b and oy.b are used; otherwise both are built from
            // en.M(260, 2, w21.a) and en.M(180, 2, w21.b) with remembered q0 factories 23 and 24.
            val booleanValue = s1.j(v21.n) as Boolean
            val a1 = am.a
            val b: ix
            if (booleanValue) {
                s1.W(974007114)
                s1.p(false)
                b = ix.b
            } else {
                s1.W(974062139)
                val a2 = w21.a
                val dn = en.M(260, 2, a2)
                var o1 = s1.K()
                if (o1 === a1) {
                    o1 = q0(23, 0.toByte())
                    s1.g0(o1)
                }
                val x = o1 as x20
                val cx1 = cx(x, 0)
                val a3 = dx.a
                b = ix(am1(null, yc1(cx1, dn), null, null, null, 125)).a(dx.b(en.M(260, 2, a2), 2))
                s1.p(false)
            }
            val b1: oy
            if (booleanValue) {
                s1.W(974309643)
                s1.p(false)
                b1 = oy.b
            } else {
                s1.W(974363335)
                val b2 = w21.b
                val dn = en.M(180, 2, b2)
                var o1 = s1.K()
                if (o1 === a1) {
                    o1 = q0(24, 0.toByte())
                    s1.g0(o1)
                }
                val x = o1 as x20
                val cx1 = cx(x, 2)
                val a2 = dx.a
                b1 = oy(am1(null, yc1(cx1, dn), null, null, null, 125)).a(dx.c(en.M(180, 2, b2), 2))
                s1.p(false)
            }
            iu0.c(
                z,
                hr0.w(ya0.s, 12.0f),
                b,
                b1,
                null,
                iu0.P(1606443188, nd0(width, z, s, fl1), s1),
                s1,
                0x30030 or (i2 and 0xe),
            )
        } else {
            s1.Q()
        }
        val j = s1.r()
        if (j != null) {
            j.d = jk0(z, s, width, fl1, i, i1)
        }
    }

    /**
     * True when the merged config from k() lacks key xa1.j.
     */
    fun isHiddenFromAccessibility(ta: ta1): Boolean {
        val pa = ta.k()
        val hj = pa.e
        val j = xa1.j
        return !hj.c(j)
    }

    /**
     * Gives the same answer as isEmptyText for every node.
     */
    fun isAccessibilityRelevant(
        ta: ta1,
        resources: Resources,
    ): Boolean {
        return isEmptyText(ta, resources)
    }

    /**
     * Formats i1 elements starting at os[i] as [a, b]; an element that is c itself prints as (this
     * Collection), which keeps its toString from recursing forever. Example: os = {x, y, z}, i =
     * 1, i1 = 2 gives [y, z]; the capacity is only a sizing hint.
     */
    fun arrayToString(
        os: Array<Any?>,
        i: Int,
        i1: Int,
        c: c0,
    ): String {
        val builder = StringBuilder(i1 * 3 + 2)
        builder.append("[")
        for (i2 in 0 until i1) {
            if (i2 > 0) {
                builder.append(", ")
            }
            val o1 = os[i + i2]
            if (o1 === c) {
                builder.append("(this Collection)")
            } else {
                builder.append(o1)
            }
        }
        return builder.append("]").toString()
    }

    /**
     * Like launchLazyCoroutine but always starts with gp.DEFAULT and returns a wq; bit 1 of i
     * still swaps uo1 for aw.e.
     */
    fun launchAsync(
        dp1: dp,
        uo1: uo,
        b: b30,
        i: Int,
    ): wq {
        val uo2 = newCoroutineContext(dp1, if ((i and 1) != 0) aw.e else uo1)
        val wq1 = wq(uo2, true)
        wq1.q0(gp.DEFAULT, wq1, b)
        return wq1
    }

    /**
     * Returns as soon as the current change list has no entry with d true, so an empty list
     * returns at once; otherwise it suspends in h.a(i) and checks the next n01's list.
     */
    suspend fun awaitAllPointersUp(
        h: qi1,
        i: o01,
    ) {
        var changes: List<*> = h.j.w.a
        while (true) {
            val size = changes.size
            var i1 = 0
            while (true) {
                if (i1 >= size) {
                    return
                }
                if ((changes[i1] as r01).d) {
                    break
                }
                i1++
            }
            changes = (h.a(i) as n01).a
        }
    }

    /**
     * Builds an mh around the intercepted oo1 and calls x() on it, then under the ri.y lock
     * registers a qi1 in ri.x and starts b, wrapped in h20, through r71.g(Unit). Afterwards xf(3,
     * qi2) goes to z, and u() decides between returning COROUTINE_SUSPENDED and Unit.
     */
    fun runPointerInput(
        v: v01,
        b: b30,
        oo1: oo,
    ): Any? {
        val uo1 = oo1.f()
        val h = h20(uo1, b, null)
        val ri = v as ri1
        val j = mh.j
        val oo2 = iu0.F(oo1)
        val mh1 = mh(1, oo2)
        mh1.x()
        val qi2 = qi1(ri, mh1)
        val ep1: Any
        synchronized(ri.y) {
            ri.x.b(qi2)
            val f = r71.f
            val oo3 = iu0.F(iu0.y(qi2, qi2, h))
            ep1 = COROUTINE_SUSPENDED
            val r = r71(oo3)
            r.g(Unit)
        }
        mh1.z(xf(3, qi2))
        val o1 = mh1.u()
        if (o1 === ep1) {
            return o1
        }
        return Unit
    }

    /**
     * Passes when 0 <= i <= i1 <= i2. (5, 3, 10) reaches the > message through qx.i; (-1, 3, 10)
     * or (0, 11, 10) go to qx.j with both indexes and the size.
     */
    fun checkStartEndIndexes(
        i: Int,
        i1: Int,
        i2: Int,
    ) {
        if (i >= 0 && i1 <= i2) {
            if (i <= i1) {
                return
            }
            qx.i(dz.h(i, i1, "startIndex: ", " > endIndex: "))
            return
        }
        qx.j("startIndex: ", i, ", endIndex: ", i1, i2)
    }

    /**
     * Same rules as checkStartEndIndexes, worded with fromIndex and toIndex.
     */
    fun checkFromToIndexes(
        i: Int,
        i1: Int,
        i2: Int,
    ) {
        if (i >= 0 && i1 <= i2) {
            if (i <= i1) {
                return
            }
            qx.i(dz.h(i, i1, "fromIndex: ", " > toIndex: "))
            return
        }
        qx.j("fromIndex: ", i, ", toIndex: ", i1, i2)
    }

    fun rememberBoxMeasurePolicy(s: s30): xj {
        val c = w4.c
        val r = f3.r
        if (r.equals(r)) {
            s.W(-1446604504)
            s.p(false)
            return defaultMeasurePolicy
        }
        s.W(-1446550657)
        val z = s.f(c) or s.f(r)
        var o1 = s.K()
        if (z || o1 === am.a) {
            o1 = xj()
            s.g0(o1)
        }
        val xj1 = o1 as xj
        s.p(false)
        return xj1
    }

    /**
     * i1 is Int.MAX_VALUE unless pn.d(l) holds and either g1 is true or i is 2, 4 or 5, in which
     * case it is pn.h(l). i2 comes from lo0.g over qo0.e(f1), pn.j(l) and i1 only when pn.j(l)
     * differs from i1; ya0.y then receives 0, i2, 0 and pn.g(l).
     */
    fun constrainWidth(
        l: Long,
        g1: Boolean,
        i: Int,
        f1: Float,
    ): Long {
        val i1 =
            if (!g1 && i != 2 && i != 4 && i != 5 || !pn.d(l)) {
                Int.MAX_VALUE
            } else {
                pn.h(l)
            }
        val i2 =
            if (pn.j(l) != i1) {
                lo0.g(qo0.e(f1), pn.j(l), i1)
            } else {
                i1
            }
        return ya0.y(
            0,
            i2,
            0,
            pn.g(l),
        )
    }

    /**
     * Keeps the hint i when obj is null, zg is empty, or zg.b(i) already equals obj; otherwise
     * returns zg.e(obj), falling back to i when that is -1. Example: i = 7 with zg.a() = 5 skips
     * the b(i) lookup and searches.
     */
    fun indexOfOrDefault(
        i: Int,
        zg: zg0,
        obj: Any?,
    ): Int {
        if (obj != null &&
            zg.a() != 0 &&
            (i >= zg.a() || obj != zg.b(i))
        ) {
            val e = zg.e(obj)
            if (e != -1) {
                return e
            }
        }
        return i
    }

    /**
     * Attaches a b10 built from a1; NavigationRailItem passes the a10 it receives for its entry.
     */
    fun withFocusRequester(
        jo: jo0,
        a1: a10,
    ): jo0 {
        return jo.c(b10(a1))
    }
}
