package zentalio.consumer.settings

import actions.ClickAction

// The shared no-op handlers that SettingsEvents() fills its five slots with (previews).

object `SettingsEvents$1` : ClickAction<Unit> {
    override fun invoke() {}
}

object `SettingsEvents$2` : ClickAction<Unit> {
    override fun invoke() {}
}

object `SettingsEvents$3` : ClickAction<Unit> {
    override fun invoke() {}
}

object `SettingsEvents$4` : ClickAction<Unit> {
    override fun invoke() {}
}

object `SettingsEvents$5` : ClickAction<Unit> {
    override fun invoke() {}
}
