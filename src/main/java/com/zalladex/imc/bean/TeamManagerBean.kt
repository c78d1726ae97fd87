/*
 * Pairs the company list, which may be null, with a non-null team list.
 */
package com.zalladex.imc.bean

data class TeamManagerBean(
    val myCompanyList: List<MyCompany>?,
    val myTeamList: List<MyTeamAndEnterpriseBean>
)
