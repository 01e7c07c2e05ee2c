package zentalio.kajabiapp.misc

/**
 * Items that one screen holds for another across a start; a start from a shortcut clears them all.
 */
class HoldData private constructor() {
  var firstItem: Any? = null
  var secondItem: Any? = null
  var thirdItem: Any? = null
  var fourthItem: Any? = null
  var fifthItem: Any? = null
  var sixthItem: Any? = null
  var holdFlag: Boolean = false
  var eighthItem: Any? = null
  var ninthItem: Any? = null
  var tenthItem: Any? = null

  companion object {
    @JvmStatic
    val instance = HoldData()
  }
}
