// Stand-in for the ahzy framework's page states (private SDK, not served).
package com.ahzy.base.arch

enum class PageState { LOADING, SUCCESS }
