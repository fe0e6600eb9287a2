/*
 * Checks the date and time texts from the Koin-provided formatters against fixed strings, or
 * against strings built from now with Joda patterns so they hold on any day. English is set before
 * each test.
 */
package com.we.sports.common

import com.galnoro.core.language.LanguageType
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The date texts the screens show, from the program's formatter (Koin's WeDateTimeFormatter / ChatDateTimeFormatter). */
@RunWith(RobolectricTestRunner::class)
class DateTimeFormatterTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    /**
     * Both getters resolve from Koin on every access.
     */
    private val formatter: WeDateTimeFormatter get() = GlobalContext.get().get()
    private val chatFormatter: ChatDateTimeFormatter get() = GlobalContext.get().get()
    /**
     * Noon today is fixed when the test starts and is the base for the chat-list day offsets.
     */
    private val noonToday = LocalDate.now().toDateTime(LocalTime(12, 0))

    @Before
    fun english() = (formatter as DateTimeFormatter).init(LanguageType.ENGLISH)

    @Test
    fun namesFollowTheChosenLanguageAndNoDateGivesNoText() {
        val date = DateTime(2024, 5, 1, 18, 30)
        // 1 May 2024 falls on a Wednesday; the full form is day.month.year with 24-hour time.
        assertEquals("Wednesday, 01 May" to "01.05.2024 18:30", formatter.formatDayAndMonth(date) to formatter.formatDateTimeFull(date))
        (formatter as DateTimeFormatter).init(LanguageType.GERMAN)
        assertEquals("Mittwoch, 01 Mai", formatter.formatDayAndMonth(date))
        // A null date gives an empty string rather than failing.
        assertEquals("", formatter.formatDateFull(null))
    }

    @Test
    fun matchStartIsTodayThenDayAndMonthThenWithTheYearOutsideThisYear() {
        val inThreeDays = DateTime.now().plusDays(3)
        val twoYearsAgo = DateTime.now().minusYears(2)
        assertEquals(
            listOf("TODAY", inThreeDays.toString("dd MMM"), twoYearsAgo.toString("dd MMM \u2019yy")),
            listOf(DateTime.now(), inThreeDays, twoYearsAgo).map { formatter.formatEventStartDateTime(it) }
        )
    }

    @Test
    fun timeAgoIsBucketedInWholeMinutesHoursAndDays() {
        val now = DateTime.now()
        // Labels round down to whole units: 150 minutes is 2h, and 4319 minutes (71h59m) is 2d.
        assertEquals(
            listOf("Now", "59m ago", "2h ago", "2d ago"),
            listOf(0, 59, 150, 4319).map { chatFormatter.getTimeAgoLabel(now.minusMinutes(it)) }
        )
        assertEquals("Last seen 2h ago", formatter.getLastSeenAgoLabel(now.minusMinutes(150)))
    }

    @Test
    fun chatListShowsTimeThenYesterdayThenWeekdayThenDate() {
        val lastWeekOrMore = noonToday.minusDays(10)
        assertEquals(
            listOf("Yesterday", noonToday.minusDays(3).toString("EEEE"), lastWeekOrMore.toString(
                if (lastWeekOrMore.year == noonToday.year) "dd MMM" else "dd MMM yyyy"
            )),
            listOf(1, 3, 10).map { chatFormatter.formatChatListLastMessageDate(noonToday.minusDays(it)) }
        )
        // Message sections name the last two days in words.
        assertEquals(listOf("Today", "Yesterday"), listOf(0, 1).map { chatFormatter.formatMessageSectionDate(LocalDate.now().minusDays(it)) })
    }
}
