/*
 * Navigation value pairing a product id with a ModuleDetailsDomain.
 */
package app.navigation;

import modules.ModuleDetailsDomain;

public final class ModuleDetailsDestination extends com.bumptech.glide.d_2 {

    public final long productId;

    public final ModuleDetailsDomain module;

    /**
     * module is not checked here; a null module makes hashCode throw NullPointerException.
     */
    public ModuleDetailsDestination(long productId, ModuleDetailsDomain module) {
        this.productId = productId;
        this.module = module;
    }

    public final ModuleDetailsDomain getModule() {
        return this.module;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleDetailsDestination)) {
            return false;
        }
        ModuleDetailsDestination moduleDetailsDestination = (ModuleDetailsDestination) obj;
        // The product ids are compared first, and the module check runs only when they match.
        if (this.productId != moduleDetailsDestination.productId) {
            return false;
        }
        return kotlin.io.a.e(this.module, moduleDetailsDestination.module);
    }

    @Override
    public final int hashCode() {
        // A product id of 4 contributes 124, to which the module's own hash is added.
        return this.module.hashCode() + (Long.hashCode(this.productId) * 31);
    }

    @Override
    public final String toString() {
        // This prints the label "ModuleDetails2", while ModuleDetailsWithCategory prints
        // "ModuleDetails", so only that suffix tells the two apart in logs.
        return "ModuleDetails2(productId=" + this.productId + ", module=" + this.module + ")";
    }
}
