/*
 * Checks that RelationData round-trips through Gson JSON and that SerializablePoint round-trips
 * through Java object streams.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import org.junit.Test;

public class DataTypesTest {
    @Test
    public void relationDataUsesKeysAToD() {
        UUID id = UUID.randomUUID();
        Gson gson = new Gson();
        // One UUID is used as the first argument, inside a set and as a map key, next to an empty
        // set.
        JsonElement json = gson.toJsonTree(new RelationData(id, Set.of(id), Set.of(), Map.of(id, RelationState.PENDING)));
        // Exactly the keys a to d must appear, no more and no fewer.
        assertEquals(Set.of("a", "b", "c", "d"), json.getAsJsonObject().keySet());
        // JSON trees are compared, so RelationData needs no equals method.
        assertEquals(json, gson.toJsonTree(gson.fromJson(json, RelationData.class)));
    }

    @Test
    public void pointKeepsXAndY() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The round trip stays in memory; the values 3 and -4 catch a lost sign or swapped
        // coordinates.
        new ObjectOutputStream(bytes).writeObject(new SerializablePoint(3, -4));
        SerializablePoint point = (SerializablePoint) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(3, point.x);
        assertEquals(-4, point.y);
    }
}
