/*
 * Describes one food line of an order, read from JSON: id, name, quantity, a free-text instruction
 * and three lists (addons, base packs, type packs). Only name is required, and every other
 * reference field may be null. hashCode substitutes 0 for a null field and equals uses null-safe
 * comparison, so two items missing the same fields can still match.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import java.util.List;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.ToStringUtils;

public final class OrderFoodDTO {
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    /**
     * quantity is an int with no range check, so zero or negative counts are accepted.
     */
    @SerializedName("quantity")
    private final int quantity;
    @SerializedName("instruction")
    private final String instruction;
    @SerializedName("addons")
    private final List<FoodAddonDTO> addons;
    @SerializedName("base_pack")
    private final List<DeliveryRequestFoodPackDTO> basePack;
    @SerializedName("type_pack")
    private final List<DeliveryRequestFoodPackDTO> typePack;

    /**
     * Only name is null-checked. id, instruction and the lists are stored as given, null included,
     * and the lists are kept by reference, not copied.
     */
    public OrderFoodDTO(String id, String name, int quantity, String instruction, List<FoodAddonDTO> addons, List<DeliveryRequestFoodPackDTO> basePack, List<DeliveryRequestFoodPackDTO> typePack) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.instruction = instruction;
        this.addons = addons;
        this.basePack = basePack;
        this.typePack = typePack;
    }

    public final List<FoodAddonDTO> getAddons() {
        return addons;
    }

    public final List<DeliveryRequestFoodPackDTO> getBasePack() {
        return basePack;
    }

    public final String getId() {
        return id;
    }

    public final String getInstruction() {
        return instruction;
    }

    public final String getName() {
        return name;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final List<DeliveryRequestFoodPackDTO> getTypePack() {
        return typePack;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id contributes 0, so with id null the running value starts at 0 * 31 = 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        // quantity is added as its raw int value, so a quantity of 2 adds 2 here. That term is
        // then scaled by 31 four times by this and the later steps.
        int nameHash = (HashUtils.hashString(name, idHash, 31) + quantity) * 31;
        String instruction = this.instruction;
        int instructionHash = (nameHash + (instruction == null ? 0 : instruction.hashCode())) * 31;
        List<FoodAddonDTO> addons = this.addons;
        // List hashes and equality depend on element order and on each element's own hashCode and
        // equals. The same addons in a different order therefore hash and compare differently.
        int addonsHash = (instructionHash + (addons == null ? 0 : addons.hashCode())) * 31;
        List<DeliveryRequestFoodPackDTO> basePack = this.basePack;
        int basePackHash = (addonsHash + (basePack == null ? 0 : basePack.hashCode())) * 31;
        List<DeliveryRequestFoodPackDTO> typePack = this.typePack;
        return basePackHash + (typePack != null ? typePack.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringUtils.finishToString(new StringBuilder("OrderFoodDTO(id=").append(id).append(", name=").append(name).append(", quantity=").append(quantity).append(", instruction=").append(instruction).append(", addons=").append(addons).append(", basePack=").append(basePack).append(", typePack="), typePack, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderFoodDTO)) {
            return false;
        }
        OrderFoodDTO dto = (OrderFoodDTO) other;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (quantity != dto.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(instruction, dto.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(addons, dto.addons)) {
            return false;
        }
        if (!Intrinsics.areEqual(basePack, dto.basePack)) {
            return false;
        }
        if (!Intrinsics.areEqual(typePack, dto.typePack)) {
            return false;
        }
        return true;
    }
}
