/*
 * Supplies sample text widgets as a function object: each call to invoke builds a list of seven
 * TextWidgetDomain values that share the title, subtitle and description from TestTextWidgetDomain
 * and differ only in their two booleans and the alignment.
 */
package zentalio.consumer.sdui.widget.text.preview

import textwidget.TextWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment

/**
 * Sample text widget configurations built from the texts of [TestTextWidgetDomain].
 */
internal object TestTextWidgetDomainChoices : () -> List<TextWidgetDomain> {

    /**
     * The first four entries keep LEFT and cover every combination of the two booleans (true/true,
     * false/true, true/false, false/false); the last three set both to true and vary only the
     * alignment across CENTER, RIGHT and UNKNOWN.
     */
    override fun invoke() = listOf<TextWidgetDomain>(
        TextWidgetDomain(TestTextWidgetDomain.welcomeTitle, true, TestTextWidgetDomain.subtitle, true, TestTextWidgetDomain.description, ScreenWidgetAlignment.LEFT),
        TextWidgetDomain(TestTextWidgetDomain.welcomeTitle, false, TestTextWidgetDomain.subtitle, true, TestTextWidgetDomain.description, ScreenWidgetAlignment.LEFT),
        TextWidgetDomain(TestTextWidgetDomain.welcomeTitle, true, TestTextWidgetDomain.subtitle, false, TestTextWidgetDomain.description, ScreenWidgetAlignment.LEFT),
        TextWidgetDomain(TestTextWidgetDomain.welcomeTitle, false, TestTextWidgetDomain.subtitle, false, TestTextWidgetDomain.description, ScreenWidgetAlignment.LEFT),
        TextWidgetDomain(TestTextWidgetDomain.welcomeTitle, true, TestTextWidgetDomain.subtitle, true, TestTextWidgetDomain.description, ScreenWidgetAlignment.CENTER),
        TextWidgetDomain(TestTextWidgetDomain.welcomeTitle, true, TestTextWidgetDomain.subtitle, true, TestTextWidgetDomain.description, ScreenWidgetAlignment.RIGHT),
        TextWidgetDomain(TestTextWidgetDomain.welcomeTitle, true, TestTextWidgetDomain.subtitle, true, TestTextWidgetDomain.description, ScreenWidgetAlignment.UNKNOWN),
    )
}
