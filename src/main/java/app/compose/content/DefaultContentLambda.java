/*
 * Wraps a ComposableLambda so it can be invoked with just a Composer and a changed int. Every
 * kind, 0 through 5 and the default, runs the identical branch, so kind has no effect on
 * behaviour. Each call either skips the group or calls the wrapped lambda with a changed value of
 * 0.
 */
package app.compose.content;

import app.compose.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentLambda implements Function2 {

	public final int kind;
	public final ComposableLambda content;

	public DefaultContentLambda(ComposableLambda composableLambda, int i) {
		kind = i;
		content = composableLambda;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer;
		Integer content;
		switch (kind) {
			case 0:
				composer = (Composer) obj;
				// Skips only when the low two bits of the incoming int equal 2 and the composer
				// reports it may skip. For example, 6 & 3 = 2 may skip, while 0, 1 or 3 always run
				// the content. A null or non-Number second argument throws here.
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
					// Passes 0 instead of the caller's int, so the low two bits the wrapped lambda
					// receives are always 0.
					content = 0;
					this.content.invoke(composer, content);
					break;
				} else {
					composer.skipToGroupEnd();
					break;
				}
			case 1:
				composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
					content = 0;
					this.content.invoke(composer, content);
					break;
				} else {
					composer.skipToGroupEnd();
					break;
				}
			case 2:
				composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
					content = 0;
					this.content.invoke(composer, content);
					break;
				} else {
					composer.skipToGroupEnd();
					break;
				}
			case 3:
				composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
					content = 0;
					this.content.invoke(composer, content);
					break;
				} else {
					composer.skipToGroupEnd();
					break;
				}
			case 4:
				composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
					content = 0;
					this.content.invoke(composer, content);
					break;
				} else {
					composer.skipToGroupEnd();
					break;
				}
			case 5:
				composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
					content = 0;
					this.content.invoke(composer, content);
					break;
				} else {
					composer.skipToGroupEnd();
					break;
				}
			default:
				composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
					content = 0;
					this.content.invoke(composer, content);
					break;
				} else {
					composer.skipToGroupEnd();
					break;
				}
		}
		return Unit.INSTANCE;
	}
}
