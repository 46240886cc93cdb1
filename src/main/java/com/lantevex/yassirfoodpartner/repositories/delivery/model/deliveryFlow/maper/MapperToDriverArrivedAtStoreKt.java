/*
 * Turns food items and phone numbers from the delivery-flow response into the models used when the
 * driver has arrived at the store. toDriverArrivedAtStore checks name, quantity and addon names,
 * maps addons, and sends base and type packs through toPackModel, which maps sub-packs.
 * toPhoneModel turns a phone DTO into a PhoneNumberInput and rejects an empty code or number. Null
 * lists stay null in the output. Errors inside toDriverArrivedAtStore are rethrown unchanged
 * through sneakyThrow, while toPhoneModel throws MissingDataException directly and declares it.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.maper;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.AddonDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.FoodDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PackDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PhoneDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.SubPackDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.DriverArrivedAtStoreAddon;
import unnamed.DriverArrivedAtStoreFood;
import unnamed.DriverArrivedSubPackItem;
import unnamed.DriverOrderPackItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MissingDataException;
import unnamed.PhoneNumberInput;

public final class MapperToDriverArrivedAtStoreKt {

   /**
    * Converts a [FoodDTO] to a [DriverArrivedAtStoreFood].
    *
    * @return A [DriverArrivedAtStoreFood] object.
    * @throws MissingDataException If the name, the quantity or an addon name is missing.
    */
   public static final DriverArrivedAtStoreFood toDriverArrivedAtStore(FoodDTO food) {
      try {
         Intrinsics.checkNotNullParameter(food, "<this>");
         // A quantity of 0 or an empty name fails; the message appends the whole FoodDTO through
         // its toString for diagnosis.
         if (food.getName().length() == 0 || food.getQuantity() == 0) {
            throw new MissingDataException("Missing data in FoodDTO related to OrderFlowDelivery endpoint in driver arrived at store state response model "
                  + food);
         }
         String name = food.getName();
         int quantity = food.getQuantity();
         List<AddonDTO> addons = food.getAddons();
         ArrayList<DriverArrivedAtStoreAddon> addonModels;
         if (addons != null) {
            // The size serves only as the initial capacity, with 10 used when the size is unknown.
            addonModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addons, 10));
            for (AddonDTO addon : addons) {
               Intrinsics.checkNotNullParameter(addon, "<this>");
               // The offending AddonDTO is appended to the message, so its price and name appear
               // in the error text.
               if (addon.getAddonName().length() == 0) {
                  throw new MissingDataException("Missing data in AddonDTO related to OrderFlowDelivery endpoint in driver arrived at store state response model "
                        + addon);
               }
               // Addon price goes first and name second in the model constructor.
               addonModels.add(new DriverArrivedAtStoreAddon(addon.getAddonPrice(), addon.getAddonName()));
            }
         } else {
            // A null addon list is kept as null instead of an empty list.
            addonModels = null;
         }
         String instruction = food.getInstruction();
         List<PackDTO> basePacks = food.getBasePack();
         ArrayList<DriverOrderPackItem> basePackModels;
         if (basePacks != null) {
            basePackModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(basePacks, 10));
            for (PackDTO pack : basePacks) {
               // Both pack lists go through the same toPackModel, so each pack maps the same way
               // whichever list it came from.
               basePackModels.add(toPackModel(pack));
            }
         } else {
            basePackModels = null;
         }
         List<PackDTO> typePacks = food.getTypePack();
         ArrayList<DriverOrderPackItem> typePackModels;
         if (typePacks != null) {
            typePackModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typePacks, 10));
            for (PackDTO pack : typePacks) {
               typePackModels.add(toPackModel(pack));
            }
         } else {
            typePackModels = null;
         }
         return new DriverArrivedAtStoreFood(name, quantity, addonModels, instruction, basePackModels, typePackModels);
      } catch (Throwable throwable) {
         // The leading throw only satisfies the compiler, because sneakyThrow always throws and
         // never returns.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * This mapper reads getName and getPrice on SubPackDTO, while the arrived-at-client mapper
    * reads getSubPackName and getSubPackPrice.
    */
   public static final DriverOrderPackItem toPackModel(PackDTO pack) {
      Intrinsics.checkNotNullParameter(pack, "<this>");
      String packId = pack.getPackId();
      String name = pack.getName();
      List<SubPackDTO> subPacks = pack.getSubPack();
      ArrayList<DriverArrivedSubPackItem> subPackModels;
      if (subPacks != null) {
         subPackModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subPacks, 10));
         for (SubPackDTO subPack : subPacks) {
            Intrinsics.checkNotNullParameter(subPack, "<this>");
            // No sub-pack field is validated before building the item.
            subPackModels.add(new DriverArrivedSubPackItem(subPack.getName(), subPack.getPrice()));
         }
      } else {
         subPackModels = null;
      }
      return new DriverOrderPackItem(packId, name, subPackModels);
   }

   /**
    * Runs outside any try block, so MissingDataException reaches the caller as a declared checked
    * exception.
    */
   public static final PhoneNumberInput toPhoneModel(PhoneDTO phone) throws MissingDataException {
      Intrinsics.checkNotNullParameter(phone, "<this>");
      // Only an empty code or number is rejected; null values pass through.
      String code = phone.getCode();
      // Traces: code "" throws at once; code null with number "" throws; code null with number
      // null returns PhoneNumberInput(null, null).
      if (code == null || code.length() != 0) {
         String number = phone.getNumber();
         if (number == null || number.length() != 0) {
            // The getters are read again here rather than reusing code and number, so both values
            // come straight from the DTO.
            return new PhoneNumberInput(phone.getCode(), phone.getNumber());
         }
      }
      throw new MissingDataException("Missing data in PhoneDTO related to OrderFlowDelivery endpoint in driver arrived at store state response model "
            + phone);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast unchecked, so the caught throwable is rethrown unchanged.
      throw (T) thrown;
   }
}
