/*
 * Supplies one value per call, chosen by the kind given at construction. The values are the
 * English AppLanguage, values obtained from Firebase AI types, a Ktor plugin key, a state holding
 * true, Unit, a new DefaultEntry, or serializers for two Ktor date enums. Each call re-evaluates
 * its case, and nothing is cached in this class. Kinds 0 to 28 have their own cases; every other
 * kind, negatives included, falls to the last one.
 */
package unnamed;

import com.google.firebase.ai.common.CountTokensRequest;
import com.google.firebase.ai.common.GenerateContentRequest;
import com.google.firebase.ai.type.AudioTranscriptionConfig;
import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.CitationMetadata;
import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.CountTokensResponse;
import com.google.firebase.ai.type.FunctionCallPart;
import com.google.firebase.ai.type.FunctionCallingConfig;
import com.google.firebase.ai.type.FunctionDeclaration;
import com.google.firebase.ai.type.FunctionResponsePart;
import com.google.firebase.ai.type.GRpcErrorResponse;
import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.GenerationConfig;

public final class ServiceSupplier implements ClickAction {
    public final int kind;

    public ServiceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The kind is fixed for each instance, so a given instance always takes the same branch.
        switch (this.kind) {
            case 0:
                return Language.ENGLISH;
            case 1:
                return AudioTranscriptionConfig.Internal.a();
            case 2:
                return Candidate.Internal.a();
            case 3:
                return CitationMetadata.Internal.a();
            case 4:
                return new DefaultEntry();
            case 5:
                return Content.Internal.a();
            case 6:
                return CountTokensRequest.b();
            case 7:
                return CountTokensRequest.a();
            case 8:
                return CountTokensResponse.Internal.a();
            case 9:
                // A new key is built on every call from this qualified name.
                return PluginKeys.keyOf("io.ktor.client.plugins.SaveBody");
            case 10:
                // A fresh state holding Boolean.TRUE with NullState.DEFAULT_POLICY is made on each
                // call.
                return ResultChecker.stateOf(Boolean.TRUE, NullState.DEFAULT_POLICY);
            case 11:
                return UnitValue.INSTANCE;
            case 12:
                return FunctionCallPart.Internal.FunctionCall.a();
            case 13:
                return FunctionCallingConfig.Internal.a();
            case 14:
                return FunctionCallingConfig.Internal.b();
            case 15:
                return FunctionCallingConfig.Internal.Mode.a();
            case 16:
                return FunctionDeclaration.Internal.b();
            case 17:
                return FunctionDeclaration.Internal.a();
            case 18:
                return FunctionResponsePart.Internal.FunctionResponse.a();
            case 19:
                WeekDay[] values = WeekDay.values();
                // getClass() serves as a null check on the array before it is handed over.
                values.getClass();
                // This serializer carries the Ktor qualified type name and every WeekDay constant
                // in declaration order; case 20 does the same for Month.
                return new EnumDescriptorSerializer("io.ktor.util.date.WeekDay", values);
            case 20:
                Month[] values2 = Month.values();
                values2.getClass();
                return new EnumDescriptorSerializer("io.ktor.util.date.Month", values2);
            case 21:
                return GRpcErrorResponse.GRpcError.a();
            case 22:
                return GRpcErrorResponse.GRpcError.GRpcErrorDetails.a();
            case 23:
                return GenerateContentRequest.c();
            case 24:
                return GenerateContentRequest.a();
            case 25:
                return GenerateContentRequest.b();
            case 26:
                return GenerateContentResponse.Internal.a();
            case 27:
                return GenerationConfig.Internal.a();
            case 28:
                return GenerationConfig.Internal.b();
            // Also reached for any kind outside 0 to 28.
            default:
                return GenerationConfig.Internal.c();
        }
    }
}
