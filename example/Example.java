import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

/**
 * A caller's part: reads a response from JSON through the adapter that Moshi finds for it, and
 * writes it back. Arguments: a response class's simple name, such as SkuResponse, and a JSON text.
 */
public class Example {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // Only classes in the response package can be named. An unknown name throws
        // ClassNotFoundException, which main lets propagate.
        Class<?> type = Class.forName("io.evvetia.androidsdk.internal.network.model.response." + args[0]);
        JsonAdapter<Object> adapter = new Moshi.Builder().build().adapter((Class<Object>) type);
        // Printing the adapter shows which one Moshi found for the class.
        System.out.println(adapter);
        try {
            System.out.println(adapter.toJson(adapter.fromJson(args[1])));
        } catch (JsonDataException e) {
            // A missing or null "status" lands here. Malformed JSON still propagates as another
            // exception.
            System.out.println(e.getMessage());
        }
    }
}
