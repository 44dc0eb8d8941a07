// app.items.ItemProvider: the clock dial's numbers (timedata.HourList) under the name that
// app.modelselector.ScreenLambda2's kind 1 casts them to before it hands them to app.compose3.ContentListLambda's hour ring.
package app.items

import androidx.collection.IntList

class ItemProvider(values: IntList) : timedata.HourList(values)
