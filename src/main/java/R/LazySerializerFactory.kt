/*
 * A zero-argument function whose result depends only on the index fixed at construction. Each call
 * to invoke builds a kotlinx.serialization serializer for a list, set, map or single model type. A
 * few indices return a plain value instead, such as Unit, a Color or null. A holder can keep the
 * factory and create the object only when invoke runs.
 */
package R

import Q1.GrokTaskRecurrence
import S.SuggestionType
import X.ComparisonStockChartDataSerializer
import X.DaySerializer
import X.GoogleOAuth2TemplateSerializer
import X.HourSerializer
import X.StockChartDataPointSerializer
import androidx.compose.ui.graphics.Color
import dev.snipme.highlights.model.CodeHighlight
import gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/** Builds a serializer or default value on demand, chosen by [caseIndex]. */
class LazySerializerFactory(@JvmField val caseIndex: Int) : () -> Any? {
    /**
     * Any index outside 0 to 28, negatives included, falls through to the same list-of-strings
     * serializer as indices 4 and 22, so an unknown index never throws.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> ListSerializer(GrokThumbsValue.serializer())
        1 -> GrokTextBoxSize.serializer()
        // Indices 2 and 3 return the same serializer, as do 16 to 18 and also 23 with 24.
        2 -> SurveyThumbsType.serializer()
        3 -> SurveyThumbsType.serializer()
        4 -> ListSerializer(String.serializer())
        5 -> SuggestionType.serializer()
        6 -> CodeHighlight.serializer()
        // Indices 7 through 14 all wrap Se.l.a in a set serializer.
        7 -> SetSerializer(Se.l.a)
        8 -> SetSerializer(Se.l.a)
        9 -> SetSerializer(Se.l.a)
        10 -> SetSerializer(Se.l.a)
        11 -> SetSerializer(Se.l.a)
        12 -> SetSerializer(Se.l.a)
        13 -> SetSerializer(Se.l.a)
        14 -> SetSerializer(Se.l.a)
        // Unit is not a serializer, which is why the return type is Any? and each caller must cast
        // according to the index it used.
        15 -> Unit
        16 -> ArticleListSeedType.serializer()
        17 -> ArticleListSeedType.serializer()
        18 -> ArticleListSeedType.serializer()
        // Index 19 yields a Compose Color built from an ARGB Int, not a serializer.
        19 -> Color(1308617531)
        20 -> GrokTaskRecurrence.serializer()
        // Index 21 returns null, which the nullable return type allows.
        21 -> null
        22 -> ListSerializer(String.serializer())
        23 -> MapSerializer(String.serializer(), ListSerializer(StockChartDataPointSerializer))
        24 -> MapSerializer(String.serializer(), ListSerializer(StockChartDataPointSerializer))
        25 -> ListSerializer(GoogleOAuth2TemplateSerializer)
        26 -> MapSerializer(String.serializer(), ComparisonStockChartDataSerializer)
        27 -> ListSerializer(DaySerializer)
        28 -> ListSerializer(HourSerializer)
        else -> ListSerializer(String.serializer())
    }
}
