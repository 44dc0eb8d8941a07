/*
 * Supplies a value drawn from the repository's Android context each time invoke runs:
 * AccountManager.get for variant 0, otherwise the credential setup prompt string resource. Nothing
 * is stored between calls, so every invoke repeats the lookup.
 */
package app.accounts;

import android.accounts.AccountManager;
import app.R;

import kotlin.jvm.functions.Function0;

public final class ContextServiceSupplier implements Function0 {
    // 0 supplies the AccountManager, any other value the prompt string
    public final int variant;
    /**
     * Source of the context; only its context field is read.
     */
    public final CredentialRepositoryImpl repository;

    public ContextServiceSupplier(CredentialRepositoryImpl credentialRepositoryImpl, int variant) {
        this.variant = variant;
        this.repository = credentialRepositoryImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AccountManager.get(this.repository.context);
            default:
                return this.repository.context.getString(R.string.credential_setup_prompt);
        }
    }
}
