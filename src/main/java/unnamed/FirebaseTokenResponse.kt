package unnamed

import com.lantevex.yassirfoodpartner.repositories.firebaseRepository.model.FirebaseTokenDTO

/** The server's answer to a token upload: its message when the token was saved (status "1"). */
fun FirebaseTokenDTO.response(): String {
    if (status != "1") throw MissingDataException(message ?: "token not saved")
    return message
}
