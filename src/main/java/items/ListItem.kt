package items

/** An entry of a list, as the list's item comparisons (LambdaSwitch kinds 10 and 11) take two of them. */
interface ListItem
