package unnamed

// The decompiled Kotlin files of the package name these nested result classes without their
// outer class. A file that means ViewState2's classes imports them explicitly (an explicit import
// wins over these package-level names).

typealias ResourceSuccess<T> = Resource.ResourceSuccess<T>
typealias ResourceError<T> = Resource.ResourceError<T>
typealias ResourceLoading<T> = Resource.ResourceLoading<T>

typealias ViewStateSuccess<T> = ViewState.ViewStateSuccess<T>
typealias ViewStateError = ViewState.ViewStateError
typealias ViewStateLoading = ViewState.ViewStateLoading
typealias ViewStateEmpty = ViewState.ViewStateEmpty
