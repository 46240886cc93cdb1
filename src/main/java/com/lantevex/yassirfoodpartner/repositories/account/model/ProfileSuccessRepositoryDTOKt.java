/*
 * Maps a profile success response to the domain ProfileResult. The status string sets the result
 * status, the driver details are checked and copied into a DriverDetailsItem, and the zone,
 * support-phone and flag data from the response are gathered into a ProfileInfo. Incomplete driver
 * details raise MissingDataException, and any throwable from the body is rethrown unchanged
 * through sneakyThrow.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import java.util.List;

import unnamed.DriverDetailsItem;
import unnamed.MissingDataException;
import unnamed.PhoneNumberItem;
import unnamed.ProfileInfo;
import unnamed.ProfileResult;
import unnamed.ResultStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSuccessRepositoryDTOKt {

	/**
	 * The dto is checked non-null, and a failure reports the parameter under the name <this>.
	 */
	public static final ProfileResult toDomain(ProfileSuccessRepositoryDTO dto) {
        try {
        ResultStatus status;
        DriverDetailsItem driverDetailsItem;
        ProfileInfo profileInfo;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // Only the exact string "1" counts as success; any other value, such as "0" or "true",
        // gives ERROR while the rest of the mapping still runs.
        if (Intrinsics.areEqual(dto.getStatus(), "1")){
            status = ResultStatus.SUCCESS;
        }else status = ResultStatus.ERROR;
        ResponseRepositoryDTO responseRepositoryDTO = dto.getResponse();
        DriverDetailsRepositoryDTO driverDetailsRepositoryDTO = responseRepositoryDTO.getDriverDetails();
        // An empty first name or an empty driver type stops the mapping; the exception message
        // includes the whole DTO through its toString.
        if (driverDetailsRepositoryDTO.getFirstName().length() == 0 || driverDetailsRepositoryDTO.getDriverType().length() == 0) {
            throw new MissingDataException("missing data in DriverDetailsRepositoryDTO related to profile endpoint response model " + driverDetailsRepositoryDTO);
        }
        String firstName = driverDetailsRepositoryDTO.getFirstName();
        String lastName = driverDetailsRepositoryDTO.getLastName();
        // A null last name becomes an empty string, so the item is never given null for it.
        if (lastName == null) {
            lastName = "";
        }
        String driverType = driverDetailsRepositoryDTO.getDriverType();
        String email = driverDetailsRepositoryDTO.getEmail();
        PhoneNumberItem phoneNumberItem = new PhoneNumberItem(driverDetailsRepositoryDTO.getPhoneNumber().getCode(), driverDetailsRepositoryDTO.getPhoneNumber().getNumber());
        String avatar = driverDetailsRepositoryDTO.getAvatar();
        // True only when the avatar is non-null and non-empty; a null avatar is still passed on as
        // null, with this flag false.
        boolean isAvatarExist = driverDetailsRepositoryDTO.getAvatar() != null && driverDetailsRepositoryDTO.getAvatar().length() > 0;
        float avgClientRating = driverDetailsRepositoryDTO.getAvgClientRating();
        driverDetailsItem = new DriverDetailsItem(firstName, lastName, driverType, email, phoneNumberItem, avatar, isAvatarExist, avgClientRating);
        List<String> driverZones = responseRepositoryDTO.getDriverZones();
        // The count is taken from the response as given and is not computed from the size of the
        // list.
        int driverZonesCount = responseRepositoryDTO.getDriverZonesCount();
        SupportDetailsRepositoryDTO supportDetailsRepositoryDTO = responseRepositoryDTO.getSupportNumber();
        // Stays null unless both the support details and their tel are present.
        PhoneNumberItem supportPhone = null;
        if (supportDetailsRepositoryDTO != null) {
            PhoneNumberRepositoryDTO phoneNumberRepositoryDTO = supportDetailsRepositoryDTO.getTel();
            if (phoneNumberRepositoryDTO != null) {
                supportPhone = new PhoneNumberItem(phoneNumberRepositoryDTO.getCode(), phoneNumberRepositoryDTO.getNumber());
            }
        }
        profileInfo = new ProfileInfo(driverDetailsItem, driverZonesCount, driverZones, supportPhone, responseRepositoryDTO.getHaveDeletionRequest(), responseRepositoryDTO.getHaveProcessingOrders());
        return new ProfileResult(status, profileInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
