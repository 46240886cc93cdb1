/*
 * Lazily builds an m51 for the view model's current challenge response. It reads the s41's C2
 * response and throws Kotlin's uninitialised-property exception named cresData when it is null.
 * When W1 equals 5 it creates an m51 from the a value of the view model's F2 config and passes the
 * response's c value to its a method. Any other W1 value gives null.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class ChallengeResponseSupplier extends Lambda implements Function0 {
        public final s41 viewModel;

        public ChallengeResponseSupplier(s41 viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            m51 result;
            s41 owner = this.viewModel;
            ChallengeResponseData cresData = this.viewModel.C2;
            if (cresData != null) {
                // Only W1 equal to 5 produces a result; for example, W1 of 4 returns null without
                // reading F2.
                if (cresData.W1 == 5) {
                    o41 config = (o41) owner.F2.getValue();
                    // C2 is read a second time here and checked again, with the same cresData
                    // exception if it is now null.
                    ChallengeResponseData currentCresData = owner.C2;
                    if (currentCresData != null) {
                        result = new m51(config.a);
                        result.a(currentCresData.c);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cresData");
                        throw null;
                    }
                } else {
                    result = null;
                }

                return result;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cresData");
                throw null;
            }

        }

    }
