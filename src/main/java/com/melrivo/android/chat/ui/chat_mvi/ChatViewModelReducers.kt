package com.melrivo.android.chat.ui.chat_mvi

/*
 * The names ChatViewModel gives to its listeners, state reducers and effect builder, each of which
 * lives in its own file.
 */
internal typealias JoiningListenerImpl = ChatViewModelJoiningListener
internal typealias MessagesReceiverListenerImpl = ChatViewModelMessagesReceiverListener
internal typealias ChatUserStatusListenerImpl = ChatViewModelChatUserStatusListener
internal typealias SetupUserAndLoginState = ChatViewModelSetupUserAndLogin
internal typealias RoomCreationDateState = ChatViewModelSetRoomCreationDate
internal typealias JoinErrorState = ChatViewModelJoinRoomUpdate
internal typealias TypingIndicatorState = UpdateTypingIndicatorReducer
internal typealias MessagesViewState = UpdateMessagesViewReducer
internal typealias ToolTipShownState = ChatViewModelSetToolTipAsShown
internal typealias TogglePreDefinedState = TogglePreDefinedMessageSelectionReducer
internal val LeaveRoomEffect = ChatViewModelLeaveRoom
