/*
 * Holds an id, its related and blocked id sets and a state per id; the SerializedName annotations
 * make Gson read and write these fields under the keys a to d.
 */
import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class RelationData {
    @SerializedName("a")
    public UUID id;

    @SerializedName("b")
    public Set<UUID> relatedIds;

    @SerializedName("c")
    public Set<UUID> blockedIds;

    @SerializedName("d")
    public Map<UUID, RelationState> statesById;

    public RelationData(UUID id, Set<UUID> relatedIds, Set<UUID> blockedIds, Map<UUID, RelationState> statesById) {
        this.id = id;

        this.relatedIds = relatedIds;
        this.blockedIds = blockedIds;

        this.statesById = statesById;
    }
}
