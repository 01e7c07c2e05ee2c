/*
 * Describes which catalog screen to open and travels as the "target_fragment" intent extra: either
 * an offers list for a product or one offer by its id. Each subclass writes only its single field
 * and reads it back through its own CREATOR.
 */
package zentalio.consumer.iap.catalog.data

import android.os.Parcel
import android.os.Parcelable
import products.Product2 as Product

sealed class CatalogTargetFragment : Parcelable {
    data class Offers(val product: Product): CatalogTargetFragment(), Parcelable {
        /**
         * Writes the product in its own parcel format with no marker, so createFromParcel must
         * read it back with Product.CREATOR at the same position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            product.writeToParcel(parcel, flags)
        }
        override fun describeContents(): Int = 0
        companion object CREATOR : Parcelable.Creator<Offers> {
            override fun createFromParcel(parcel: Parcel): Offers {
                return Offers(Product.CREATOR.createFromParcel(parcel))
            }
            override fun newArray(size: Int): Array<Offers?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class SingleOffer(val selectedOfferId: String): CatalogTargetFragment(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(selectedOfferId)
        }
        override fun describeContents(): Int = 0
        companion object CREATOR : Parcelable.Creator<SingleOffer> {
            override fun createFromParcel(parcel: Parcel): SingleOffer {
                // writeToParcel always writes the non-null id, and !! throws if the parcel holds
                // null at this position.
                return SingleOffer(parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<SingleOffer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
