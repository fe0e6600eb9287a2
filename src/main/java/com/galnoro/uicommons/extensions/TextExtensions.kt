/*
 * Word helpers for a CharSequence. forEachWord and getWords split on delimiter characters, and
 * each piece comes with its offsets. getWordAtIndex and replaceWordAtIndex find the
 * space-delimited word around a cursor through getWordBoundsAtIndex. Because that uses
 * indexOfFirstAfter, the last word runs to the end of the text.
 */
package com.galnoro.uicommons.extensions

fun CharSequence.forEachWord(
    vararg delimiters: Char,
    function: (Word) -> Unit
) {
    // Offsets count from the trimmed text, so leading whitespace in the receiver shifts them.
    var string = this.trim()
    var index = 0

    while (!string.isBlank()) {
        val delimiterIndex = string.indexOfAny(delimiters)

        if (delimiterIndex == -1) {
            function(Word(index, index + string.length, string.toString()))
            string = ""
        } else {
            val word = string.subSequence(0, delimiterIndex)

            if (!word.isBlank()) {
                // This end includes the delimiter. Splitting "ab cd" on ' ' gives Word(0, 3,
                // "ab"), and then the final branch gives Word(3, 5, "cd").
                function(Word(index, index + delimiterIndex + 1, word.toString()))
            }

            string = string.removeRange(0, delimiterIndex + 1)
        }

        index += delimiterIndex + 1
    }
}

fun CharSequence.getWords(
    vararg delimiters: Char
): List<Word> {
    val words = mutableListOf<Word>()

    forEachWord(*delimiters) { word -> words.add(word) }

    return words
}

fun CharSequence.getWordAtIndex(index: Int): CharSequence {
    return if (!isBlank() && index > 0 && index <= this.length && this[index - 1] != ' ') {
        val (start, end) = getWordBoundsAtIndex(index)

        subSequence(start, end)
    } else {
        ""
    }
}

fun CharSequence.replaceWordAtIndex(index: Int, newWord: CharSequence): CharSequence {
    return if (index in 0..this.length) {
        val (start, end) = getWordBoundsAtIndex(index)

        this.replaceRange(start, end, newWord)
    } else {
        this
    }
}

fun CharSequence.indexOfFirstAfter(char: Char, indexAfter: Int): Int {
    val index = this.indexOf(char, indexAfter)
    return if (index == -1) this.length else index
}

private fun CharSequence.getWordBoundsAtIndex(index: Int): Pair<Int, Int> {
    // For "hi there" at index 5, start is 3 (just after the space at 2) and end is 8, the text
    // length.
    val start = lastIndexOf(' ', index - 1) + 1
    val end = indexOfFirstAfter(' ', index)

    return Pair(start, end)
}

fun CharSequence.ellipsize(limit: Int): CharSequence {
    return if (this.length > limit) {
        this.take(limit).toString() + ""
    } else {
        this
    }
}
