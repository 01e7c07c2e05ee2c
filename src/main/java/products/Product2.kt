/*
 * Carries a catalog product's id and type between screens as a Parcelable. The type travels as its
 * enum name and is rebuilt with valueOf, so both sides must keep the long-then-string order.
 */
package products

import android.os.Parcel
import android.os.Parcelable
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType

/** The product whose offers the catalog shows: its id and its kind. */
data class Product2(
    @JvmField val productId: Long,
    @JvmField val productType: ScreenWidgetProductType,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productId)
        parcel.writeString(productType.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Product2> {
        override fun createFromParcel(parcel: Parcel): Product2 =
            Product2(parcel.readLong(), ScreenWidgetProductType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<Product2?> = arrayOfNulls(size)
    }
}
