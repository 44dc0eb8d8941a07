package app.format

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.text.NumberFormat
import java.util.Currency

/** A money format in [currencyCode] with [minDigits] to [maxDigits] fraction digits, kept while they stay. */
@Composable
fun rememberNumberFormat(currencyCode: String, minDigits: Int, maxDigits: Int): NumberFormat =
    remember(currencyCode, minDigits, maxDigits) {
        NumberFormat.getCurrencyInstance().apply {
            runCatching { Currency.getInstance(currencyCode.uppercase()) }.getOrNull()?.let { currency = it }
            minimumFractionDigits = minDigits
            maximumFractionDigits = maxDigits
        }
    }
