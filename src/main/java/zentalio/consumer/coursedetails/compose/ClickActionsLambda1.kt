package zentalio.consumer.coursedetails.compose

import domain.CategoryDomain

// Default lambdas for ClickActions
private val onCategoryClickDefault: (CategoryDomain) -> Unit = { }
