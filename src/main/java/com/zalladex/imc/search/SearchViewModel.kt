/*
 * Adds no members of its own to AppViewModel.
 */
package com.zalladex.imc.search

import com.master.app.app.vm.AppViewModel

class SearchViewModel : AppViewModel()
