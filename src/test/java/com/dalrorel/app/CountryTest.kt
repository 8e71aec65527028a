/*
 * Checks the CountryCodes table and how SessionTextSetter turns typed text into a country and a
 * phone number on a ChatSession. type feeds text through the setter and reads back the session's
 * ISO code and number together. All calls share one session, so a country chosen by one call
 * carries into the next.
 */
package com.dalrorel.app

import app.auth.ChatSession
import app.auth.Country
import app.auth.CountryCodes
import app.chat.ui.SessionTextSetter
import app.net.ChatClient
import cache.CacheConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.Settings

/** The country table and how a typed phone number picks its country. */
@RunWith(RobolectricTestRunner::class)
class CountryTest {
    private val session = ChatSession(ChatClient(), Settings(RuntimeEnvironment.getApplication(), 26), CacheConfig())
    private val typing = SessionTextSetter(session, 1)

    private fun type(text: String): String {
        typing.invoke(text)
        return session.country.value.iso + " " + session.phoneNumber.value
    }

    @Test
    fun theTableParsesEveryLineInOrder() {
        val countries = CountryCodes.countries
        assertEquals(125, countries.size)
        assertEquals(Country("IL", "972", "Israel"), countries[0])
        assertEquals(Country("UY", "598", "Uruguay"), countries.last())
        // Both countries with dial code 1 appear, in table order.
        assertEquals(listOf("US", "CA"), countries.filter { it.dial == "1" }.map { it.iso })
        assertEquals("C\u00f4te d'Ivoire", countries.first { it.iso == "CI" }.name)
        // The label joins flag, name and plus-prefixed dial code with two spaces between.
        assertEquals("\uD83C\uDDEE\uD83C\uDDF1  Israel  +972", countries[0].label())
    }

    @Test
    fun aTypedNumberKeepsDigitsAndTakesTheLongestDialCodeBeforeMoreDigits() {
        // Without a matching code the country stays Israel and separators are dropped.
        assertEquals("IL 0501234", type("050-123 4"))
        // 1876 wins over 1 as the longer dial code, so the country is Jamaica and the rest is the
        // number.
        assertEquals("JM 5550100", type("+1 (876) 555-0100"))
        assertEquals("GB 207946", type("+44 20 7946"))
        // With no digits after the code, 44 stays as the number and GB is left from the call
        // before.
        assertEquals("GB 44", type("44"))
        assertEquals("RU 4951234", type("7 495 1234"))
        // Text without digits keeps the country and empties the number.
        assertEquals("RU ", type("no digits"))
    }
}
