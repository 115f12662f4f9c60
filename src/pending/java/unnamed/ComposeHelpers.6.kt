/*
 * Provides static helpers: a Compose item renderer that picks a listing or wanted card and reuses
 * its click callbacks through the composer, byte readers that fill fixed-size buffers or inflate
 * compressed file data, JSON encoder and decoder type guards, a one-dimensional focus search over
 * a node tree, saturating addition on bounded longs, a chain that builds simple types with member
 * scopes, and precondition checks. buildSimpleType picks a member scope and hands it to
 * makeTypeWithScope. focusSearch sorts the children it collects and then hands candidates to
 * searchFocusInSubtree or hasActiveFocus. Failures mostly go through LogwUtil calls, and several
 * helpers return false or null right after them.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.zip.DataFormatException
import java.util.zip.Inflater

// Members used here and declared in other parts of this class:
//   hasActiveFocus(node: ha1, predicate: dd): Boolean
//   searchFocusChain(first: ha1, second: ha1, direction: Int, predicate: dd): Boolean
//   anyNodeMatchesReversed(node: ha1, predicate: dd): Boolean
abstract class ComposeHelpers : i04 {
    companion object {
        @JvmField
        var primary: fp1? = null

        @JvmField
        var secondary: fp1? = null

        /**
         * Renders one item for the given action: a listing becomes a ListingCard and a wanted
         * entry becomes a WantedGridCard, both given uu3.a(modifier, 1.0f). Click callbacks are
         * not rebuilt on every call. The value returned by composer.M() is reused unless one of
         * the captured inputs reports a change or that value is the xb0.a sentinel; in either case
         * a new callback is built and passed to composer.g0.
         */
        @JvmStatic
        fun composeItem(
            state: MarketplaceUiState,
            onFavoriteClick: zd1,
            onContactClick: zd1,
            onWantedClick: zd1,
            onWantedContactClick: zd1,
            item: ItemAction,
            composer: gc0
        ) {
            val modifier = po2.a
            // Compared by identity with the result of composer.M(); a match forces a new callback
            // even when no input reports a change.
            val empty = xb0.a
            when (item) {
                is ListingAction -> {
                    // Each branch opens with X and its own integer key and closes with q(false);
                    // the fallback branch keeps the same pairing before it reports the unmatched
                    // case.
                    composer.X(-799567455)
                    val listing = item.value
                    val isFav = state.favoriteIds.contains(listing.id)
                    // The infix or is not short-circuiting, so both composer checks always run in
                    // the same order, even when the first one already returns true.
                    val invalid = composer.f(onFavoriteClick) or composer.h(item)
                    var value = composer.M()
                    if (invalid || value === empty) {
                        // The last argument is the only difference between the two callbacks built
                        // here: 0 for the favorite handler and 1 for the contact handler, which is
                        // built the same way below.
                        value = ListingClickCallback(onFavoriteClick, item, 0)
                        composer.g0(value)
                    }
                    val onFavorite = value as od1
                    val invalid2 = composer.f(onContactClick) or composer.h(item)
                    var value3 = composer.M()
                    if (invalid2 || value3 === empty) {
                        value3 = ListingClickCallback(onContactClick, item, 1)
                        composer.g0(value3)
                    }
                    MarketplaceCards.ListingCard(
                        listing,
                        isFav,
                        onFavorite,
                        value3 as od1,
                        uu3.a(modifier, 1.0f),
                        composer,
                        8
                    )
                    composer.q(false)
                }

                is WantedAction -> {
                    composer.X(-798981958)
                    // Ownership is checked only for a logged-in user. When logged out, isOwned is
                    // false. When logged in with no currentUser, isOwnedBy receives null.
                    val isOwned = if (state.isLoggedIn) {
                        val wanted = item.value
                        val currentUser = state.currentUser
                        wanted.isOwnedBy(currentUser?.id)
                    } else {
                        false
                    }
                    val wanted = item.value
                    val categories = state.categories
                    // All four captured inputs, isOwned included, feed the change check, so a
                    // change in login state or user rebuilds the callback even when the handlers
                    // stay the same.
                    val invalid5 =
                        composer.g(isOwned) or composer.f(onWantedClick) or composer.h(item) or composer.f(onWantedContactClick)
                    var value5 = composer.M()
                    if (invalid5 || value5 === empty) {
                        val value6 = WantedClickCallback(isOwned, onWantedClick, item, onWantedContactClick, 0)
                        composer.g0(value6)
                        value5 = value6
                    }
                    MarketplaceCards.WantedGridCard(
                        wanted,
                        categories,
                        value5 as od1,
                        uu3.a(modifier, 1.0f),
                        composer,
                        0
                    )
                    composer.q(false)
                }

                else -> {
                    composer.X(-441435856)
                    composer.q(false)
                    // Reached only for an ItemAction of neither subtype; nothing is drawn, and the
                    // report comes after the group is closed.
                    LogwUtil.noWhenBranchMatched()
                }
            }
        }

        /**
         * Loops because a single InputStream.read may return fewer bytes than requested; each pass
         * asks only for what is still missing, at offset totalRead. For example, 10 bytes
         * delivered as 4 and then 6 take two passes. A count of 0 returns an empty array without
         * reading, and a negative count fails when the array is allocated.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, bytesToRead: Int): ByteArray? {
            val buffer = ByteArray(bytesToRead)
            var totalRead = 0
            while (totalRead < bytesToRead) {
                val bytesRead = stream.read(buffer, totalRead, bytesToRead - totalRead)
                // A negative result means the stream ended before the buffer was full; the partial
                // data is discarded and null is returned after the illegalState report.
                if (bytesRead < 0) {
                    LogwUtil.illegalState("Not enough bytes to read: $bytesToRead")
                    return null
                }
                totalRead += bytesRead
            }
            return buffer
        }

        /**
         * Draws one item through itemScope, which must be a cw3, passing a lambda built from
         * y9(index, content, item). The caller's changed bits are extended with one two-bit field
         * per argument, and the draw can be replaced by composer.R(). Afterwards kc2 is stored in
         * field d of the object returned by composer.u(); it captures the original arguments and
         * the caller's changed value, not the extended bitmask.
         */
        @JvmStatic
        fun showContent(
            content: lc2,
            itemScope: Any?,
            index: Int,
            item: Any?,
            composer: gc0,
            changed: Int
        ) {
            var bitmask = changed
            composer.Z(1439843069)
            // A field is filled only when the caller left it zero, taking the higher value when
            // the composer check returns true: 6 covers content (4 or 2), 48 itemScope (32 or 16),
            // 384 index (256 or 128) and 3072 item (2048 or 1024).
            if ((bitmask and 6) == 0) {
                bitmask = bitmask or (if (composer.f(content)) 4 else 2)
            }
            if ((bitmask and 48) == 0) {
                bitmask = bitmask or (if (composer.f(itemScope)) 32 else 16)
            }
            if ((bitmask and 384) == 0) {
                bitmask = bitmask or (if (composer.d(index)) 256 else 128)
            }
            bitmask = if ((bitmask and 3072) != 0) bitmask else bitmask or (if (composer.f(
                    item
                )
            ) 2048 else 1024)
            // 1171 is 1024+128+16+2+1 and 1170 is the same without the 1, so R() replaces the draw
            // only when every field holds its lower value, bit 1 is clear and composer.D() returns
            // true. For example, a changed value of 0 with all four checks false gives 1170, and
            // D() is then consulted.
            if ((bitmask and 1171) == 1170 && composer.D()) {
                composer.R()
            } else {
                (itemScope as cw3).d(item, ft1.L(980966366, y9(index, content, item), composer), composer, 48)
            }
            val endRestartGroup = composer.u()
            if (endRestartGroup != null) {
                endRestartGroup.d = kc2(content, itemScope, index, item, changed)
            }
        }

        /**
         * Decompresses exactly bytesRemaining compressed bytes from the stream into a new array of
         * originalSize bytes, using java.util.zip.Inflater. Input arrives in reads of up to 2048
         * bytes, and each chunk is inflated into the unused tail of the output. The loop stops
         * when the inflater finishes, asks for a dictionary, or the byte budget is used up. Any
         * mismatch between the consumed and expected counts, or an unfinished inflater, throws
         * IllegalStateException instead of returning partial data.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun inflateStream(
            inputStream: FileInputStream,
            bytesRemaining: Int,
            originalSize: Int
        ): ByteArray {
            val inflater = Inflater()
            try {
                val decompressed = ByteArray(originalSize)
                val buf = ByteArray(2048)
                var totalBytesRead = 0
                var decompressedBytes = 0
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < bytesRemaining) {
                    val read = inputStream.read(buf)
                    if (read < 0) throw IllegalStateException("Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $bytesRemaining bytes")
                    inflater.setInput(buf, 0, read)
                    // Only the remaining room is offered to inflate, so output always starts at
                    // decompressedBytes and never passes originalSize; with originalSize 5000 and
                    // 3000 bytes already produced, at most 2000 more are accepted.
                    val space = originalSize - decompressedBytes
                    try {
                        decompressedBytes += inflater.inflate(decompressed, decompressedBytes, space)
                        totalBytesRead += read
                    } catch (e: DataFormatException) {
                        // DataFormatException is rethrown as IllegalStateException with the same
                        // message, so callers see only IOException from reads or
                        // IllegalStateException.
                        throw IllegalStateException(e.message)
                    }
                }
                if (totalBytesRead != bytesRemaining) throw IllegalStateException("Didn't read enough bytes during decompression. expected=$bytesRemaining actual=$totalBytesRead")
                if (!inflater.finished()) throw IllegalStateException("Inflater did not finish")
                return decompressed
            } finally {
                // end() runs on every path, including the throws above, and releases the
                // inflater's native resources.
                inflater.end()
            }
        }

        // True if the string has a non-ASCII character or a letter.
        @JvmStatic
        fun containsLetters(s: String): Boolean {
            // Digits, spaces and ASCII punctuation alone give false, and so does an empty string;
            // any code unit at 0x80 or above gives true even when it is a symbol.
            return s.any { it.code >= 0x80 || it.isLetter() }
        }

        /**
         * Reads byteCount bytes and combines them least significant first. For example, bytes 0x34
         * then 0x12 with byteCount 2 give (0x12 shl 8) + 0x34, which is 0x1234 or 4660. If
         * readFully returns null on a short stream, the !! throws NullPointerException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLongLe(stream: InputStream, byteCount: Int): Long {
            val bytes = readFully(stream, byteCount)!!
            var result = 0L
            for (i in 0 until byteCount) {
                // Masking with 0xFF turns a byte of -1 into 255; without it the value would be
                // sign-extended to a negative long, and the += would subtract from the result.
                val value = bytes[i].toInt().and(0xFF).toLong()
                result += value shl (i * 8)
            }
            return result
        }

        /**
         * Only a cx1 passes; any other encoder triggers illegalState, with its runtime class in
         * the message.
         */
        @JvmStatic
        fun requireJsonEncoder(encoder: oy0) {
            if (encoder !is cx1) {
                LogwUtil.illegalState(
                    "This serializer can be used only with Json format." +
                            "Expected Encoder to be JsonEncoder, got ${encoder::class}"
                )
            }
        }

        /**
         * The safe cast as? turns a wrong decoder type into null rather than a ClassCastException,
         * so callers must handle the null returned after the report.
         */
        @JvmStatic
        fun requireJsonDecoder(decoder: el0): tw1? {
            val jsonInput = decoder as? tw1
            if (jsonInput == null) {
                LogwUtil.illegalState(
                    "This serializer can be used only with Json format." +
                            "Expected Decoder to be JsonDecoder, got ${decoder::class}"
                )
                return null
            }
            return jsonInput
        }

        /**
         * Performs a one-dimensional focus search under root, whose H0() must be ga1.ActiveParent.
         * It collects ha1 nodes below root, sorts them with q8.e, then walks that order starting
         * from currentFocus. Direction 1 walks forward using hasActiveFocus, and direction 2 walks
         * backward using searchFocusInSubtree; either returns true at the first candidate that
         * succeeds. If none does and the direction is 2, a fallback may invoke onFound on root
         * itself.
         */
        @JvmStatic
        fun focusSearch(
            root: ha1,
            currentFocus: ha1,
            direction: Int,
            onFound: dd
        ): Boolean {
            if (root.H0() != ga1.ActiveParent) {
                LogwUtil.illegalState("This function should only be used within a parent that has focus.")
                return false
            }

            // Collect focusable children, then sort them by focus order
            var children = arrayOfNulls<ha1>(16)
            // The traversal requires u to be true on root.a_2; otherwise it reports and returns
            // false before touching the tree.
            val rootNode = root.a_2
            if (!rootNode.u) {
                LogwUtil.illegalState("visitChildren called on an unattached node")
                return false
            }
            // An explicit stack of ro2 nodes replaces recursion, and the children array starts
            // with 16 slots.
            val stack = pr2(arrayOfNulls<ro2>(16))
            val firstChild = rootNode.f
            if (firstChild == null) {
                et1.j(stack, rootNode)
            } else {
                stack.b(firstChild)
            }
            var count = 0
            while (stack.l()) {
                val popped = stack.n(stack.c - 1) as ro2
                // When bit 0x400 is clear in d, the node goes to et1.j with the stack and the
                // sibling scan below is skipped.
                if ((popped.d and 0x400) == 0) {
                    et1.j(stack, popped)
                    continue
                }
                // Follows f links from the popped node to the first node whose c has bit 0x400. It
                // handles that node and then breaks, so later nodes on that chain are not scanned
                // in this pass.
                var node: ro2? = popped
                while (node != null) {
                    if ((node.c and 0x400) != 0) {
                        var branches: pr2? = null
                        while (node != null) {
                            if (node is ha1) {
                                val next = count + 1
                                // The array grows to twice its size, or to exactly next if that is
                                // larger; from 16 slots, the 17th entry makes it 32.
                                if (children.size < next) {
                                    children = Arrays.copyOf(children, maxOf(next, children.size * 2))
                                }
                                children[count] = node
                                count = next
                            } else if ((node.c and 0x400) != 0 && node is jo0) {
                                // For a jo0, the nodes reached from w through f are checked for
                                // bit 0x400. With exactly one match, that node replaces node and
                                // the loop continues with it. With two or more, all matches go
                                // into branches (the first is moved there out of node), and the
                                // next node comes from et1.l(branches).
                                var delegate: ro2? = node.w
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = pr2(arrayOfNulls<ro2>(16))
                                            }
                                            if (node != null) {
                                                branches.b(node)
                                                node = null
                                            }
                                            branches.b(delegate)
                                        }
                                    }
                                    delegate = delegate.f
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // Reached after an ha1, a node without the bit, or a jo0 with zero or
                            // several matches; branches is still null if none was created, and the
                            // loop ends once et1.l gives null.
                            node = et1.l(branches)
                        }
                        break
                    }
                    node = node.f
                }
            }
            // Only the first count slots are sorted; the rest of the array stays null.
            Arrays.sort(children, 0, count, q8.e)

            // Any direction other than 1 or 2 is reported and returns false.
            if (direction != 1) {
                if (direction != 2) {
                    LogwUtil.illegalState("This function should only be used for 1-D focus search")
                    return false
                }
                // The backward pass starts at the index from wr1(0, count - 1, 1).b and steps down
                // to 0. Entries are tried only after currentFocus has been passed. For example,
                // with children [A, B, C], currentFocus C and a start index of 2, it tries B and
                // then A.
                var index = wr1(0, count - 1, 1).b
                if (index >= 0) {
                    var passedCurrent = false
                    while (true) {
                        if (passedCurrent) {
                            val candidate = children[index] as ha1
                            if (pr0.I(candidate) && searchFocusInSubtree(candidate, onFound)) {
                                return true
                            }
                        }
                        // Once ft1.l(children[index], currentFocus) is true, every later entry in
                        // the walk becomes a candidate; this check comes after the candidate test,
                        // so the entry that sets it is never tried itself.
                        if (ft1.l(children[index], currentFocus)) {
                            passedCurrent = true
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
            } else {
                // The forward pass mirrors the backward one, going from index 0 up to the index
                // from wr1, and it tries candidates with hasActiveFocus instead of
                // searchFocusInSubtree.
                val last = wr1(0, count - 1, 1).b
                if (last >= 0) {
                    var passedCurrent = false
                    var index = 0
                    while (true) {
                        if (passedCurrent) {
                            val candidate = children[index] as ha1
                            if (pr0.I(candidate) && hasActiveFocus(candidate, onFound)) {
                                return true
                            }
                        }
                        if (ft1.l(children[index], currentFocus)) {
                            passedCurrent = true
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
            }

            // The fallback runs only for direction 2 when root.G0().a is true. It looks for an ha1
            // through the ancestor walk; if one exists, the result is onFound invoked on root, not
            // on the node found.
            if (direction != 1 && root.G0().a) {
                val attachedNode = root.a_2
                if (attachedNode.u) {
                    // Walk up the ancestors looking for a focus target
                    var ancestorNode: ro2? = attachedNode.e
                    // The walk starts at et1.J0(root) and moves with s(), scanning e links from
                    // each step; jo0 nodes are expanded with the same single-match and multi-match
                    // rule as in the collection loop.
                    var cursor: ba2? = et1.J0(root)
                    var found: ro2? = null
                    search@ while (true) {
                        if (cursor == null) {
                            found = null
                            break
                        }
                        // The e chain is scanned only when the f node of cursor.D has bit 0x400 in
                        // d.
                        if (((cursor.D.f as ro2).d and 0x400) != 0) {
                            while (ancestorNode != null) {
                                if ((ancestorNode.c and 0x400) != 0) {
                                    var node: ro2? = ancestorNode
                                    var branches: pr2? = null
                                    while (node != null) {
                                        if (node is ha1) {
                                            found = node
                                            break@search
                                        }
                                        if ((node.c and 0x400) != 0 && node is jo0) {
                                            var delegate: ro2? = node.w
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.c and 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        node = delegate
                                                    } else {
                                                        if (branches == null) {
                                                            branches = pr2(arrayOfNulls<ro2>(16))
                                                        }
                                                        if (node != null) {
                                                            branches.b(node)
                                                            node = null
                                                        }
                                                        branches.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.f
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        node = et1.l(branches)
                                    }
                                }
                                ancestorNode = ancestorNode.e
                            }
                        }
                        cursor = cursor.s()
                        if (cursor != null) {
                            val nodes = cursor.D
                            if (nodes != null) {
                                ancestorNode = nodes.e as ge4
                                continue
                            }
                        }
                        ancestorNode = null
                    }
                    if (found == null) return false
                    return onFound.invoke(root) as Boolean
                } else {
                    LogwUtil.illegalState("visitAncestors called on an unattached node")
                }
            }
            return false
        }

        // ±4611686018427387903 act as the infinite bounds; finite sums are clamped to them.
        @JvmStatic
        fun saturatedAdd(a: Long, b: Long): Long {
            // A finite sum is clamped with dq0.q: 5 + 7 gives 12, while 4611686018427387000 +
            // 4611686018427387000 passes the bound and becomes 4611686018427387903.
            if (a != 4611686018427387903L && a != -4611686018427387903L) {
                if (b != 4611686018427387903L && b != -4611686018427387903L) {
                    return dq0.q(a + b, -4611686018427387903L, 4611686018427387903L)
                }
                // A finite a with an infinite b returns b unchanged; for example, 10 plus the
                // negative bound is the negative bound.
                return b
            }
            // An infinite a with a finite b keeps a. Two bounds of the same sign, where b xor a is
            // non-negative, also keep a.
            if (-4611686018427387903L < b && b < 4611686018427387903L) {
                return a
            }
            if ((b xor a) >= 0L) {
                return a
            }
            // Bounds of opposite sign get no clamped sum and produce the fixed value below.
            return 9223372036854759646L
        }

        /**
         * Shortcut for buildSimpleType: it takes the descriptor from memberScope.x() and always
         * builds a non-nullable type.
         */
        @JvmStatic
        fun simpleTypeWith(
            constructor: tl4,
            memberScope: zo2,
            arguments: List<*>
        ): b54 {
            val descriptor = memberScope.x()
            return buildSimpleType(constructor, descriptor, arguments, false)
        }

        /**
         * Dispatches on the ordinal of node.H0(). Ordinals 0 and 2 go straight to
         * anyNodeMatchesReversed. Ordinal 3 tries anyNodeMatchesReversed first, then onFound on
         * the node itself when G0().a is true. Ordinal 1 needs a child from pr0.u and continues
         * from that child; a missing child, or a child at ordinal 3, is reported and returns
         * false.
         */
        @JvmStatic
        fun searchFocusInSubtree(node: ha1, onFound: dd): Boolean {
            val ordinal = node.H0().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val focusedChild = pr0.u(node)
                    if (focusedChild != null) {
                        val childOrdinal = focusedChild.H0().ordinal
                        if (childOrdinal != 0) {
                            if (childOrdinal == 1) {
                                // For a child that is also at ordinal 1, the search first recurses
                                // into the child, then follows the chain in direction 2 via
                                // searchFocusChain, and only last offers the child to onFound when
                                // its G0().a is true; || stops at the first success.
                                return searchFocusInSubtree(focusedChild, onFound) ||
                                        searchFocusChain(node, focusedChild, 2, onFound) ||
                                        focusedChild.G0().a && onFound.invoke(focusedChild) as Boolean
                            }
                            if (childOrdinal != 2) {
                                if (childOrdinal != 3) {
                                    LogwUtil.noWhenBranchMatched()
                                    return false
                                }
                                LogwUtil.illegalState("ActiveParent must have a focusedChild")
                                return false
                            }
                        }
                        // Children at ordinal 0 or 2 lead to a direction-2 searchFocusChain from
                        // node to that child.
                        return searchFocusChain(node, focusedChild, 2, onFound)
                    }
                    LogwUtil.illegalState("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        LogwUtil.noWhenBranchMatched()
                        return false
                    }
                    return anyNodeMatchesReversed(node, onFound) ||
                            (if (node.G0().a) onFound.invoke(node) as Boolean else false)
                }
            }
            return anyNodeMatchesReversed(node, onFound)
        }

        /**
         * Builds a b54 from constructor, descriptor and arguments. When constructor is empty,
         * there are no arguments, nullable is false and descriptor.c() is non-null, the
         * classifier's N() result is returned as is. Otherwise a member scope is chosen by
         * classifier type and passed to makeTypeWithScope, together with an i52 built from the
         * same four inputs.
         */
        @JvmStatic
        fun buildSimpleType(
            constructor: tl4,
            descriptor: xl4,
            arguments: List<*>,
            nullable: Boolean
        ): b54 {
            if (constructor.isEmpty() && arguments.isEmpty() && !nullable && descriptor.c() != null) {
                val classifier = descriptor.c()
                return classifier.N()
            }
            val classifier = descriptor.c()
            val createScopedType: lm2 = when (classifier) {
                is sm4 -> {
                    // For an sm4, the scope comes from f0() on its N() result.
                    val underlyingType = classifier.N()
                    underlyingType.f0()
                }

                is zo2 -> {
                    // For a zo2, fq0.d(classifier) is passed to hq0.h first. Without arguments,
                    // p0(l52.a) is used, falling back to o0() when it gives null. With arguments,
                    // a substitutor from zl4.b.s(descriptor, arguments) goes to X, falling back to
                    // s(substitutor).
                    val moduleDescriptor = fq0.d(classifier)
                    hq0.h(moduleDescriptor)
                    val sub = l52.a
                    if (arguments.isEmpty()) {
                        if (classifier is zo2) classifier.p0(sub) ?: classifier.o0() else classifier.o0()
                    } else {
                        val substitutor = zl4.b.s(descriptor, arguments)
                        if (classifier is zo2) classifier.X(
                            substitutor,
                            sub
                        ) ?: classifier.s(substitutor) else classifier.s(substitutor)
                    }
                }

                is ir0 -> {
                    // For an ir0, the scope comes from m01.a, with the classifier's name as the
                    // only array element.
                    val kindName = (classifier as wk0).getName().a
                    m01.a(4, true, arrayOf(kindName))
                }

                else -> {
                    // Any other classifier is accepted only when descriptor is an at1, whose b is
                    // handed to qt3.d; otherwise an IllegalStateException names both the
                    // classifier and the descriptor.
                    if (descriptor is at1) {
                        val supertypes = descriptor.b
                        qt3.d(
                            "member scope for intersection type",
                            supertypes
                        )
                    } else {
                        throw IllegalStateException("Unsupported classifier: $classifier for constructor: $descriptor")
                    }
                }
            }

            val lazyTypeScope = i52(constructor, descriptor, arguments, nullable)
            return makeTypeWithScope(
                constructor,
                descriptor,
                arguments,
                nullable,
                createScopedType,
                lazyTypeScope
            )
        }

        /**
         * Works like makeTypeWithScope, but builds its own i52 factory from memberScope plus the
         * type inputs instead of taking one. The c54 is wrapped in e54 only when constructor is
         * non-empty; an empty constructor returns the c54 directly.
         */
        @JvmStatic
        fun createScopedType(
            memberScope: lm2,
            constructor: tl4,
            descriptor: xl4,
            arguments: List<*>,
            nullable: Boolean
        ): b54 {
            val scope = c54(
                descriptor,
                arguments,
                nullable,
                memberScope,
                i52(memberScope, constructor, descriptor, arguments, nullable)
            )
            if (!constructor.isEmpty()) {
                return e54(scope, constructor)
            }
            return scope
        }

        /**
         * The caller supplies both memberScope and factory; the e54 wrapping rule is the same as
         * in createScopedType.
         */
        @JvmStatic
        fun makeTypeWithScope(
            constructor: tl4,
            descriptor: xl4,
            arguments: List<*>,
            nullable: Boolean,
            memberScope: lm2,
            factory: zd1
        ): b54 {
            val scope = c54(
                descriptor,
                arguments,
                nullable,
                memberScope,
                factory
            )
            if (!constructor.isEmpty()) {
                return e54(scope, constructor)
            }
            return scope
        }

        /**
         * Calls illegalArgument with message, which may be null, only when value is false; a true
         * value returns without side effects.
         */
        @JvmStatic
        fun checkCondition(message: String?, value: Boolean) {
            if (!value) {
                LogwUtil.illegalArgument(message)
            }
        }

        /**
         * A false condition calls q23.n(); true does nothing.
         */
        @JvmStatic
        fun checkAssertion(condition: Boolean) {
            if (!condition) {
                q23.n()
            }
        }

        /**
         * Compares the current thread's Looper with handler.looper by identity. A thread with no
         * Looper counts as a mismatch and is named "null current looper" in the message, and both
         * thread names appear in the thrown IllegalStateException.
         */
        @JvmStatic
        fun checkHandlerThread(handler: Handler) {
            val looper = Looper.myLooper()
            if (looper !== handler.looper) {
                val name = if (looper != null) {
                    looper.thread.name
                } else {
                    "null current looper"
                }
                val name1 = handler.looper.thread.name
                throw IllegalStateException("Must be called on $name1 thread, but got $name.")
            }
        }

        /**
         * TextUtils.isEmpty treats both null and a zero-length string as empty, so a string of
         * only spaces passes.
         */
        @JvmStatic
        fun checkNotEmpty(s: String?) {
            if (!TextUtils.isEmpty(s)) {
                return
            }
            LogwUtil.illegalArgument("Given String is empty or null")
        }
    }
}
