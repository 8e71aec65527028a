package dimensions;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Builds the client's Json from its settings block. */
public final class DimensionUtils {
    public static Json create(Function1 builder) {
        // Json.Default is the base, so any setting the block leaves alone keeps the library
        // default.
        return JsonKt.Json(Json.Default, builder);
    }
}
