/*
 * Robolectric tests that give a plain EditText a PhoneNumberFormatter for region TR and check the
 * text and cursor it leaves.
 */
package unnamed

import android.app.Application
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The number fields of the service dialogs format a Turkish number while it is typed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneNumberFormatterTest {

    private fun field(): EditText =
        EditText(RuntimeEnvironment.getApplication()).apply { addTextChangedListener(PhoneNumberFormatter("TR")) }

    @Test
    fun formatsDigitsAsTheyAreTyped() {
        val edit = field()
        "05321234567".forEach { edit.append(it.toString()) }
        // Eleven digits, appended one by one, end up grouped four, three, two, two.
        assertEquals("0532 123 45 67", edit.text.toString())
        // Inserted spaces lengthen the text to 14 characters, and the cursor must still end there.
        assertEquals(edit.text.length, edit.selectionEnd)
    }

    @Test
    fun textWithoutDigitsIsLeftAlone() {
        val edit = field()
        edit.setText("abc")
        assertEquals("abc", edit.text.toString())
    }
}
