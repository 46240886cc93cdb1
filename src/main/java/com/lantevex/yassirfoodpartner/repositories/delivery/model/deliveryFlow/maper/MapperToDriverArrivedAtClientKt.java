/*
 * Turns a food item from the delivery-flow response into the driver-arrived-at-client food model,
 * with its addons, base packs and type packs. toDriverArrivedAtClient checks the food's name and
 * quantity and each addon name, then builds the addon list. It sends every base and type pack
 * through toPackModel, which maps that pack's sub-packs. A null list in the DTO stays null in the
 * result rather than becoming empty. Any throwable raised inside toDriverArrivedAtClient,
 * including MissingDataException, is rethrown as-is through sneakyThrow, so the method needs no
 * throws clause.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.maper;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.AddonDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.FoodDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PackDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.SubPackDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.DriverArrivedAtClientAddon;
import unnamed.DriverArrivedAtClientFood;
import unnamed.DriverArrivedAtClientPack;
import unnamed.DriverArrivedAtClientSubPack;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MissingDataException;

public final class MapperToDriverArrivedAtClientKt {

   /**
    * Converts a [FoodDTO] to a [DriverArrivedAtClientFood].
    *
    * @return A [DriverArrivedAtClientFood] object.
    * @throws MissingDataException If the name, the quantity or an addon name is missing.
    */
   public static final DriverArrivedAtClientFood toDriverArrivedAtClient(FoodDTO food) {
      try {
         Intrinsics.checkNotNullParameter(food, "<this>");
         // Only an empty name or a quantity of exactly 0 is rejected, so a quantity of -1 passes
         // unchanged into the model.
         if (food.getName().length() == 0 || food.getQuantity() == 0) {
            throw new MissingDataException("Missing data in FoodDTO related to OrderDeliveryFlow endpoint in order driver arrived at client state response model");
         }
         String name = food.getName();
         int quantity = food.getQuantity();
         List<AddonDTO> addons = food.getAddons();
         ArrayList<DriverArrivedAtClientAddon> addonModels;
         if (addons != null) {
            // collectionSizeOrDefault gives the list's size, or 10 for a non-Collection iterable,
            // and only sets the initial capacity.
            addonModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addons, 10));
            for (AddonDTO addon : addons) {
               Intrinsics.checkNotNullParameter(addon, "<this>");
               // One addon with an empty name fails the whole food; addons already mapped are
               // discarded with the exception.
               if (addon.getAddonName().length() == 0) {
                  throw new MissingDataException("Missing data in AddonDTO related to OrderDeliveryFlow endpoint in order driver arrived at client state response model");
               }
               // The model constructor takes price first, then name.
               addonModels.add(new DriverArrivedAtClientAddon(addon.getAddonPrice(), addon.getAddonName()));
            }
         } else {
            // Keeping null here lets callers tell an absent addon list from an empty one.
            addonModels = null;
         }
         String instruction = food.getInstruction();
         List<PackDTO> basePacks = food.getBasePack();
         ArrayList<DriverArrivedAtClientPack> basePackModels;
         if (basePacks != null) {
            basePackModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(basePacks, 10));
            for (PackDTO pack : basePacks) {
               // Base packs and type packs share toPackModel, so a change there affects both
               // lists.
               basePackModels.add(toPackModel(pack));
            }
         } else {
            basePackModels = null;
         }
         List<PackDTO> typePacks = food.getTypePack();
         ArrayList<DriverArrivedAtClientPack> typePackModels;
         if (typePacks != null) {
            typePackModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typePacks, 10));
            for (PackDTO pack : typePacks) {
               typePackModels.add(toPackModel(pack));
            }
         } else {
            typePackModels = null;
         }
         return new DriverArrivedAtClientFood(name, quantity, addonModels, instruction, basePackModels, typePackModels);
      } catch (Throwable throwable) {
         // sneakyThrow never returns normally; the leading throw only satisfies the compiler's
         // return check.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Maps one pack and its sub-packs without validating any field, unlike the addon path.
    */
   public static final DriverArrivedAtClientPack toPackModel(PackDTO pack) {
      Intrinsics.checkNotNullParameter(pack, "<this>");
      String packId = pack.getPackId();
      String name = pack.getName();
      List<SubPackDTO> subPacks = pack.getSubPack();
      ArrayList<DriverArrivedAtClientSubPack> subPackModels;
      if (subPacks != null) {
         subPackModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subPacks, 10));
         for (SubPackDTO subPack : subPacks) {
            Intrinsics.checkNotNullParameter(subPack, "<this>");
            // Sub-pack name is passed before price, the reverse of the addon constructor's order.
            subPackModels.add(new DriverArrivedAtClientSubPack(subPack.getSubPackName(), subPack.getSubPackPrice()));
         }
      } else {
         subPackModels = null;
      }
      return new DriverArrivedAtClientPack(packId, name, subPackModels);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unwrapped and its
      // checked status is ignored.
      throw (T) thrown;
   }
}
