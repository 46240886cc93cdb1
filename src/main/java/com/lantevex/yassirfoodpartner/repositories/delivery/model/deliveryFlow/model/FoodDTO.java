/*
 * Describes one ordered food line: a required name, an integer quantity, an optional instruction,
 * and three optional lists of AddonDTO and PackDTO entries read from JSON. equals and hashCode
 * cover all six fields. List fields use List's element-wise equals and hashCode, so the order of
 * elements matters. toString appends each field and closes the text through
 * ToStringUtils.appendAndClose.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.ToStringUtils;

public final class FoodDTO {
    @SerializedName("name")
    private final String name;
    /**
     * A primitive int with no range check in this class; zero or negative values are kept as
     * given.
     */
    @SerializedName("quantity")
    private final int quantity;
    @SerializedName("addons")
    private final List<AddonDTO> addons;
    @SerializedName("instruction")
    private final String instruction;
    @SerializedName("base_pack")
    private final List<PackDTO> basePack;
    @SerializedName("type_pack")
    private final List<PackDTO> typePack;

    /**
     * Only name is null-checked. addons, instruction, basePack and typePack may be null, and the
     * lists are stored by reference exactly as passed.
     */
    public FoodDTO(String name, int quantity, List<AddonDTO> addons, String instruction, List<PackDTO> basePack, List<PackDTO> typePack) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.quantity = quantity;
        this.addons = addons;
        this.instruction = instruction;
        this.basePack = basePack;
        this.typePack = typePack;
    }

    public final List<AddonDTO> getAddons() {
        return this.addons;
    }

    public final List<PackDTO> getBasePack() {
        return this.basePack;
    }

    public final String getInstruction() {
        return this.instruction;
    }

    public final String getName() {
        return this.name;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final List<PackDTO> getTypePack() {
        return this.typePack;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoodDTO(name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", addons=");
        sb.append(this.addons);
        sb.append(", instruction=");
        sb.append(this.instruction);
        sb.append(", basePack=");
        sb.append(this.basePack);
        sb.append(", typePack=");
        return ToStringUtils.appendAndClose(sb, this.typePack, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodDTO)) {
            return false;
        }
        FoodDTO foodDTO = (FoodDTO) obj;
        if (!Intrinsics.areEqual(this.name, foodDTO.name)) {
            return false;
        }
        if (this.quantity != foodDTO.quantity) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal, but a null list and an empty list
        // are not equal.
        if (!Intrinsics.areEqual(this.addons, foodDTO.addons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, foodDTO.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basePack, foodDTO.basePack)) {
            return false;
        }
        return Intrinsics.areEqual(this.typePack, foodDTO.typePack);
    }

    @Override
    public final int hashCode() {
        // Example: a name hash h and a quantity of 2 give (h*31 + 2)*31 as the start of the chain.
        int nameHash = ((this.name.hashCode() * 31) + this.quantity) * 31;
        List<AddonDTO> addonList = this.addons;
        int typePackHash = 0;
        // Each nullable field adds 0 when absent, and the running total is multiplied by 31 before
        // the next field. This follows the same field order that equals uses.
        int addonsHash = (nameHash + (addonList == null ? 0 : addonList.hashCode())) * 31;
        String instructionText = this.instruction;
        int instructionHash = (addonsHash + (instructionText == null ? 0 : instructionText.hashCode())) * 31;
        List<PackDTO> basePackList = this.basePack;
        int basePackHash = (instructionHash + (basePackList == null ? 0 : basePackList.hashCode())) * 31;
        List<PackDTO> typePackList = this.typePack;
        if (typePackList != null) {
            typePackHash = typePackList.hashCode();
        }
        // typePack is added last with no trailing multiply; typePackHash stays 0 when that list is
        // null.
        return basePackHash + typePackHash;
    }
}
