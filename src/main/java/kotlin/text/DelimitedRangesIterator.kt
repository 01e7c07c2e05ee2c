package kotlin.text

private class DelimitedRangesIterator(
    private val sequence: DelimitedRangesSequence
) : Iterator<IntRange> {
    // -1  - not computed
    //  0  - computed, no more elements
    //  1  - computed, 1 more element
    private var nextState: Int = -1

    // range computed by the last calculation, null when there is none
    private var nextItem: IntRange? = null

    // start of the next range to return
    private var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)

    // index to search the next match from; -1 once the last range has been produced
    private var nextSearchIndex: Int = currentStartIndex

    // number of calculated ranges, checked against the limit
    private var counter = 0

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            val seq = sequence
            // With a limit, the call that brings counter up to it returns the rest of the input.
            // For example, with limit 2 the second range is everything after the first delimiter.
            // A search index past the end, left by an empty match at the end, also ends here.
            if ((seq.limit > 0) && (++counter >= seq.limit) || nextSearchIndex > seq.input.length) {
                // last interval is considered as a last match
                nextItem = IntRange(currentStartIndex, seq.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = seq.getNextMatch(seq.input, nextSearchIndex)

                if (match == null) {
                    // no more matches: the rest of the input is the last range
                    nextItem = IntRange(currentStartIndex, seq.input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // The range stops before the delimiter. For "a,b" with a match at 1 of length
                    // 1, this gives 0..0, and the next start is 2.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // an empty match moves the search one further so it is not found again
                    nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                }
            }
            nextState = 1
        }
    }

    override fun next(): IntRange {
        // next works without a prior hasNext by calculating on demand.
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        // Resetting to -1 makes the following call compute a fresh range.
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }
}
