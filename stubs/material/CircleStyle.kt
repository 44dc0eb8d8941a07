// material.CircleStyle: material3's clock dial layout ids under the renamed name that app.compose3.ContentListLambda
// tags the dial's inner ring with (layoutnode.InlineContentUtils.circleOf).
package material

enum class CircleStyle { Selector, InnerCircle }
