/*
 * Holds one food line of a delivery as read from JSON: an identifier, name, quantity, description
 * and instruction texts, add-ons and two pack lists. Instances are immutable, and the getters
 * return the stored references. equals, hashCode and toString all cover the same eight fields in
 * the same order, so equal objects always hash alike.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FoodDTO {

    private final String id;

    private final String name;

    private final int quantity;

    private final String description;

    private final String instruction;

    private final List<AddonDTO> addons;

    /**
     * Read from the snake_case key "base_pack". Renaming the field leaves the JSON key unchanged,
     * but editing the annotation value changes it.
     */
    @SerializedName(value = "base_pack")
    private final List<PackDTO> basePack;

    @SerializedName(value = "type_pack")
    private final List<PackDTO> typePack;

    /**
     * Only name and description are checked. A null for either throws before any field is set,
     * while id, instruction and the three lists may be null.
     */
    public FoodDTO(String id, String name, int quantity, String description, String instruction, List<AddonDTO> addons, List<PackDTO> basePack, List<PackDTO> typePack) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.description = description;
        this.instruction = instruction;
        this.addons = addons;
        this.basePack = basePack;
        this.typePack = typePack;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getInstruction() {
        return this.instruction;
    }

    public final List<AddonDTO> getAddons() {
        return this.addons;
    }

    public final List<PackDTO> getBasePack() {
        return this.basePack;
    }

    public final List<PackDTO> getTypePack() {
        return this.typePack;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value as result*31+fieldHash, with 0 standing in
        // for a null field. A null id therefore starts the fold at 0, so the first step carries
        // only the hash of name.
        int fieldHash = this.id == null ? 0 : this.id.hashCode();
        int result = fieldHash * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + this.description.hashCode();
        fieldHash = this.instruction == null ? 0 : this.instruction.hashCode();
        result = result * 31 + fieldHash;
        // An absent list hashes to 0, while an empty List hashes to 1. So an object with addons
        // null and one with an empty addons list hash differently, and they are also unequal.
        if (this.addons == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.addons.hashCode();
        }

        result = result * 31 + fieldHash;
        if (this.basePack == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.basePack.hashCode();
        }

        result = result * 31 + fieldHash;
        if (this.typePack == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.typePack.hashCode();
        }

        return result * 31 + fieldHash;
    }

    @Override
    public final String toString() {
        return "FoodDTO(id=" + this.id + ", name=" + this.name + ", quantity=" + this.quantity + ", description=" + this.description + ", instruction=" + this.instruction + ", addons=" + this.addons + ", basePack=" + this.basePack + ", typePack=" + this.typePack + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            fieldsMatch:
            {
                if (other instanceof FoodDTO) {
                    FoodDTO that = (FoodDTO)other;
                    // Fields are compared with null-tolerant equality. Lists compare element by
                    // element in order, so the same add-ons in a different order make two foods
                    // unequal.
                    if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && this.quantity == that.quantity && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.instruction, that.instruction) && Intrinsics.areEqual(this.addons, that.addons) && Intrinsics.areEqual(this.basePack, that.basePack) && Intrinsics.areEqual(this.typePack, that.typePack)) {
                        break fieldsMatch;
                    }
                }

                return false;
            }

            return true;
        }
    }
}
