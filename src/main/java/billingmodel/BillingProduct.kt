package billingmodel

/** A product the store can sell. */
interface BillingProduct
