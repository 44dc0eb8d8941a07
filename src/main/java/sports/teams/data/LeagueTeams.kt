/*
 * Builds three league tables, each as a new SportTeamData over a map from an upper-case
 * abbreviation to that team's TeamStaticInfo. In every entry the key matches the abbreviation
 * passed as the info's second argument. Abbreviations repeat across leagues (ATL, CHI, DAL, DEN,
 * DET, HOU, IND, MIA, MIN, PHI and WAS appear in both the football and basketball tables), so a
 * caller must choose the league before looking up a team. Map keys are case-sensitive, so a
 * lower-case abbreviation is not a key. The first table has 20 entries. Each passes only four
 * positional arguments and shares one fourth value, so nickname and market keep whatever defaults
 * TeamStaticInfo declares.
 */
package sports.teams.data

// The leagues' team tables that SportTeamLookup keys by sport: the bundled team data (the JSON
// that sharedlinks/DescriptorFactory's kind 22 parses), keyed by abbreviation.

internal fun epl(): SportTeamData =
    SportTeamData(
        mapOf(
            "ARS" to TeamStaticInfo("Arsenal", "ARS", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/ars/logo", "Premier League"),
            "AVL" to TeamStaticInfo("Aston Villa", "AVL", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/avl/logo", "Premier League"),
            "BOU" to TeamStaticInfo("AFC Bournemouth", "BOU", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/bou/logo", "Premier League"),
            "BRE" to TeamStaticInfo("Brentford", "BRE", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/bre/logo", "Premier League"),
            "BHA" to TeamStaticInfo("Brighton & Hove Albion", "BHA", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/bha/logo", "Premier League"),
            "CHE" to TeamStaticInfo("Chelsea", "CHE", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/che/logo", "Premier League"),
            "CRY" to TeamStaticInfo("Crystal Palace", "CRY", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/cry/logo", "Premier League"),
            "EVE" to TeamStaticInfo("Everton", "EVE", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/eve/logo", "Premier League"),
            "FUL" to TeamStaticInfo("Fulham", "FUL", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/ful/logo", "Premier League"),
            "IPS" to TeamStaticInfo("Ipswich Town", "IPS", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/ips/logo", "Premier League"),
            "LEI" to TeamStaticInfo("Leicester City", "LEI", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/lei/logo", "Premier League"),
            "LIV" to TeamStaticInfo("Liverpool", "LIV", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/liv/logo", "Premier League"),
            "MCI" to TeamStaticInfo("Manchester City", "MCI", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/mci/logo", "Premier League"),
            "MUN" to TeamStaticInfo("Manchester United", "MUN", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/mun/logo", "Premier League"),
            "NEW" to TeamStaticInfo("Newcastle United", "NEW", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/new/logo", "Premier League"),
            "NFO" to TeamStaticInfo("Nottingham Forest", "NFO", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/nfo/logo", "Premier League"),
            "SOU" to TeamStaticInfo("Southampton", "SOU", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/sou/logo", "Premier League"),
            "TOT" to TeamStaticInfo("Tottenham Hotspur", "TOT", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/tot/logo", "Premier League"),
            "WHU" to TeamStaticInfo("West Ham United", "WHU", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/whu/logo", "Premier League"),
            "WOL" to TeamStaticInfo("Wolverhampton Wanderers", "WOL", "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/wol/logo", "Premier League")
        )
    )

/**
 * The 32 entries fall into eight division strings of four teams each. Unlike the first table, each
 * entry names nickname and market, and the full name always reads as market followed by nickname.
 * Two markets, Los Angeles and New York, each have two teams, so a market alone does not identify
 * a team. mapOf keeps the listed order when iterated. The map is rebuilt on every call.
 */
internal fun nfl(): SportTeamData =
    SportTeamData(
        mapOf(
            "ARI" to TeamStaticInfo("Arizona Cardinals", "ARI", "https://pbs.twimg.com/semantic_core_img/1857199178557894656/meo5LH8O?format=png&name=orig", "NFC West", nickname = "Cardinals", market = "Arizona"),
            "ATL" to TeamStaticInfo("Atlanta Falcons", "ATL", "https://pbs.twimg.com/semantic_core_img/1857199664455454721/bIT3kByE?format=png&name=orig", "NFC South", nickname = "Falcons", market = "Atlanta"),
            "BAL" to TeamStaticInfo("Baltimore Ravens", "BAL", "https://pbs.twimg.com/semantic_core_img/1857194578731831296/NmKX9MsJ?format=png&name=orig", "AFC North", nickname = "Ravens", market = "Baltimore"),
            "BUF" to TeamStaticInfo("Buffalo Bills", "BUF", "https://pbs.twimg.com/semantic_core_img/1857199897474174976/KllYZIGz?format=png&name=orig", "AFC East", nickname = "Bills", market = "Buffalo"),
            "CAR" to TeamStaticInfo("Carolina Panthers", "CAR", "https://pbs.twimg.com/semantic_core_img/1857195084254523392/VySQ_pb9?format=png&name=orig", "NFC South", nickname = "Panthers", market = "Carolina"),
            "CHI" to TeamStaticInfo("Chicago Bears", "CHI", "https://pbs.twimg.com/semantic_core_img/1858950564475797504/jDNT1Z8k?format=png&name=orig", "NFC North", nickname = "Bears", market = "Chicago"),
            "CIN" to TeamStaticInfo("Cincinnati Bengals", "CIN", "https://pbs.twimg.com/semantic_core_img/1857200092710588416/Zw5jV26o?format=png&name=orig", "AFC North", nickname = "Bengals", market = "Cincinnati"),
            "CLE" to TeamStaticInfo("Cleveland Browns", "CLE", "https://pbs.twimg.com/semantic_core_img/1857200271509651456/ygoePEol?format=png&name=orig", "AFC North", nickname = "Browns", market = "Cleveland"),
            "DAL" to TeamStaticInfo("Dallas Cowboys", "DAL", "https://pbs.twimg.com/semantic_core_img/1857198847505616896/gsDH2_-y?format=png&name=orig", "NFC East", nickname = "Cowboys", market = "Dallas"),
            "DEN" to TeamStaticInfo("Denver Broncos", "DEN", "https://pbs.twimg.com/semantic_core_img/1857196928561254400/898BfYP7?format=png&name=orig", "AFC West", nickname = "Broncos", market = "Denver"),
            "DET" to TeamStaticInfo("Detroit Lions", "DET", "https://pbs.twimg.com/semantic_core_img/1857197185604997120/zxxvzEYg?format=png&name=orig", "NFC North", nickname = "Lions", market = "Detroit"),
            "GB" to TeamStaticInfo("Green Bay Packers", "GB", "https://pbs.twimg.com/semantic_core_img/1857197378974928896/_obcd4uX?format=png&name=orig", "NFC North", nickname = "Packers", market = "Green Bay"),
            "HOU" to TeamStaticInfo("Houston Texans", "HOU", "https://pbs.twimg.com/semantic_core_img/1857203766379896832/Y7vssxs-?format=png&name=orig", "AFC South", nickname = "Texans", market = "Houston"),
            "IND" to TeamStaticInfo("Indianapolis Colts", "IND", "https://pbs.twimg.com/semantic_core_img/1857200825866616832/O7BXZvmx?format=png&name=orig", "AFC South", nickname = "Colts", market = "Indianapolis"),
            "JAX" to TeamStaticInfo("Jacksonville Jaguars", "JAX", "https://pbs.twimg.com/semantic_core_img/1857203984475316224/A_dP9acL?format=png&name=orig", "AFC South", nickname = "Jaguars", market = "Jacksonville"),
            "KC" to TeamStaticInfo("Kansas City Chiefs", "KC", "https://pbs.twimg.com/semantic_core_img/1857204097352380418/eA-VtGTP?format=png&name=orig", "AFC West", nickname = "Chiefs", market = "Kansas City"),
            "LV" to TeamStaticInfo("Las Vegas Raiders", "LV", "https://pbs.twimg.com/semantic_core_img/1857201697493295105/4K1kevX6?format=png&name=orig", "AFC West", nickname = "Raiders", market = "Las Vegas"),
            "LAC" to TeamStaticInfo("Los Angeles Chargers", "LAC", "https://pbs.twimg.com/semantic_core_img/1857197937643692032/QsicA8-I?format=png&name=orig", "AFC West", nickname = "Chargers", market = "Los Angeles"),
            "LAR" to TeamStaticInfo("Los Angeles Rams", "LAR", "https://pbs.twimg.com/semantic_core_img/1857202009125834752/hN3HYd8C?format=png&name=orig", "NFC West", nickname = "Rams", market = "Los Angeles"),
            "MIA" to TeamStaticInfo("Miami Dolphins", "MIA", "https://pbs.twimg.com/semantic_core_img/1857204413942607872/rKGGtIHX?format=png&name=orig", "AFC East", nickname = "Dolphins", market = "Miami"),
            "MIN" to TeamStaticInfo("Minnesota Vikings", "MIN", "https://pbs.twimg.com/semantic_core_img/1857202255432159232/nohew9qL?format=png&name=orig", "NFC North", nickname = "Vikings", market = "Minnesota"),
            "NE" to TeamStaticInfo("New England Patriots", "NE", "https://pbs.twimg.com/semantic_core_img/1857204611582496768/2AhhTOAF?format=png&name=orig", "AFC East", nickname = "Patriots", market = "New England"),
            "NO" to TeamStaticInfo("New Orleans Saints", "NO", "https://pbs.twimg.com/semantic_core_img/1857202551684280320/T2zqgPah?format=png&name=orig", "NFC South", nickname = "Saints", market = "New Orleans"),
            "NYG" to TeamStaticInfo("New York Giants", "NYG", "https://pbs.twimg.com/semantic_core_img/1857198590357082112/4jy6ge32?format=png&name=orig", "NFC East", nickname = "Giants", market = "New York"),
            "NYJ" to TeamStaticInfo("New York Jets", "NYJ", "https://pbs.twimg.com/semantic_core_img/1858950962259390464/n_t9BK1r?format=png&name=orig", "AFC East", nickname = "Jets", market = "New York"),
            "PHI" to TeamStaticInfo("Philadelphia Eagles", "PHI", "https://pbs.twimg.com/semantic_core_img/1857204825701634048/L-BuoAZC?format=png&name=orig", "NFC East", nickname = "Eagles", market = "Philadelphia"),
            "PIT" to TeamStaticInfo("Pittsburgh Steelers", "PIT", "https://pbs.twimg.com/semantic_core_img/1857202773634285568/nvzNSkEJ?format=png&name=orig", "AFC North", nickname = "Steelers", market = "Pittsburgh"),
            "SF" to TeamStaticInfo("San Francisco 49ers", "SF", "https://pbs.twimg.com/semantic_core_img/1857197690129453056/5AND5ve5?format=png&name=orig", "NFC West", nickname = "49ers", market = "San Francisco"),
            "SEA" to TeamStaticInfo("Seattle Seahawks", "SEA", "https://pbs.twimg.com/semantic_core_img/1857203078341996544/_qbhx789?format=png&name=orig", "NFC West", nickname = "Seahawks", market = "Seattle"),
            "TB" to TeamStaticInfo("Tampa Bay Buccaneers", "TB", "https://pbs.twimg.com/semantic_core_img/1857203295590215680/es0PKfbf?format=png&name=orig", "NFC South", nickname = "Buccaneers", market = "Tampa Bay"),
            "TEN" to TeamStaticInfo("Tennessee Titans", "TEN", "https://pbs.twimg.com/semantic_core_img/1857203522183254017/orDYsGxg?format=png&name=orig", "AFC South", nickname = "Titans", market = "Tennessee"),
            "WAS" to TeamStaticInfo("Washington Commanders", "WAS", "https://pbs.twimg.com/semantic_core_img/1857205032250118144/pm5PbTGs?format=png&name=orig", "NFC East", nickname = "Commanders", market = "Washington")
        )
    )

/**
 * The 30 entries split 15 to "Eastern Conference" and 15 to "Western Conference" in the fourth
 * argument. The two Los Angeles teams use different market strings ("L.A." and "Los Angeles"), so
 * an exact match on market treats them as different places. As in the other tables, each full name
 * reads as market followed by nickname.
 */
internal fun nba(): SportTeamData =
    SportTeamData(
        mapOf(
            "ATL" to TeamStaticInfo("Atlanta Hawks", "ATL", "https://pbs.twimg.com/semantic_core_img/1182642108097646592/YwvQGpvZ?format=png&name=orig", "Eastern Conference", nickname = "Hawks", market = "Atlanta"),
            "BOS" to TeamStaticInfo("Boston Celtics", "BOS", "https://pbs.twimg.com/semantic_core_img/1182642107271352321/xqZJBOfE?format=png&name=orig", "Eastern Conference", nickname = "Celtics", market = "Boston"),
            "BKN" to TeamStaticInfo("Brooklyn Nets", "BKN", "https://pbs.twimg.com/semantic_core_img/1182642107594313728/5-ODNzX7?format=png&name=orig", "Eastern Conference", nickname = "Nets", market = "Brooklyn"),
            "CHA" to TeamStaticInfo("Charlotte Hornets", "CHA", "https://pbs.twimg.com/semantic_core_img/1182642108051542017/vMMmRjXQ?format=png&name=orig", "Eastern Conference", nickname = "Hornets", market = "Charlotte"),
            "CHI" to TeamStaticInfo("Chicago Bulls", "CHI", "https://pbs.twimg.com/semantic_core_img/1182642107338510336/DryAwwM_?format=png&name=orig", "Eastern Conference", nickname = "Bulls", market = "Chicago"),
            "CLE" to TeamStaticInfo("Cleveland Cavaliers", "CLE", "https://pbs.twimg.com/semantic_core_img/1182642108210937857/8QBJ17jq?format=png&name=orig", "Eastern Conference", nickname = "Cavaliers", market = "Cleveland"),
            "DAL" to TeamStaticInfo("Dallas Mavericks", "DAL", "https://pbs.twimg.com/semantic_core_img/1182642107850219522/6gOhxKos?format=png&name=orig", "Western Conference", nickname = "Mavericks", market = "Dallas"),
            "DEN" to TeamStaticInfo("Denver Nuggets", "DEN", "https://pbs.twimg.com/semantic_core_img/1182642106906464257/BnqiWFrU?format=png&name=orig", "Western Conference", nickname = "Nuggets", market = "Denver"),
            "DET" to TeamStaticInfo("Detroit Pistons", "DET", "https://pbs.twimg.com/semantic_core_img/1182642108017999874/DQwGI3Xq?format=png&name=orig", "Eastern Conference", nickname = "Pistons", market = "Detroit"),
            "GSW" to TeamStaticInfo("Golden State Warriors", "GSW", "https://pbs.twimg.com/semantic_core_img/1233472032676859904/7iEuu1YA?format=png&name=orig", "Western Conference", nickname = "Warriors", market = "Golden State"),
            "HOU" to TeamStaticInfo("Houston Rockets", "HOU", "https://pbs.twimg.com/semantic_core_img/1182541207123062785/4tKW406g?format=png&name=orig", "Western Conference", nickname = "Rockets", market = "Houston"),
            "IND" to TeamStaticInfo("Indiana Pacers", "IND", "https://pbs.twimg.com/semantic_core_img/1182642107854422020/hKY6NL-x?format=png&name=orig", "Eastern Conference", nickname = "Pacers", market = "Indiana"),
            "LAC" to TeamStaticInfo("L.A. Clippers", "LAC", "https://pbs.twimg.com/semantic_core_img/1850989171617288192/xHXUI3qs?format=png&name=orig", "Western Conference", nickname = "Clippers", market = "L.A."),
            "LAL" to TeamStaticInfo("Los Angeles Lakers", "LAL", "https://pbs.twimg.com/semantic_core_img/1182642107720163330/v8MlCOF8?format=png&name=orig", "Western Conference", nickname = "Lakers", market = "Los Angeles"),
            "MEM" to TeamStaticInfo("Memphis Grizzlies", "MEM", "https://pbs.twimg.com/semantic_core_img/1182642107900551168/unG2FpTJ?format=png&name=orig", "Western Conference", nickname = "Grizzlies", market = "Memphis"),
            "MIA" to TeamStaticInfo("Miami Heat", "MIA", "https://pbs.twimg.com/semantic_core_img/1182542324921798656/nYaJzfvq?format=png&name=orig", "Eastern Conference", nickname = "Heat", market = "Miami"),
            "MIL" to TeamStaticInfo("Milwaukee Bucks", "MIL", "https://pbs.twimg.com/semantic_core_img/1182642106935869440/ksP0qahA?format=png&name=orig", "Eastern Conference", nickname = "Bucks", market = "Milwaukee"),
            "MIN" to TeamStaticInfo("Minnesota Timberwolves", "MIN", "https://pbs.twimg.com/semantic_core_img/1182642107984384000/bU_zZej6?format=png&name=orig", "Western Conference", nickname = "Timberwolves", market = "Minnesota"),
            "NOP" to TeamStaticInfo("New Orleans Pelicans", "NOP", "https://pbs.twimg.com/semantic_core_img/1182642106604519424/6bElZ1DO?format=png&name=orig", "Western Conference", nickname = "Pelicans", market = "New Orleans"),
            "NYK" to TeamStaticInfo("New York Knicks", "NYK", "https://pbs.twimg.com/semantic_core_img/1182642107648839681/SrXUC-3l?format=png&name=orig", "Eastern Conference", nickname = "Knicks", market = "New York"),
            "OKC" to TeamStaticInfo("Oklahoma City Thunder", "OKC", "https://pbs.twimg.com/semantic_core_img/1182642108110237697/k_sKDnWN?format=png&name=orig", "Western Conference", nickname = "Thunder", market = "Oklahoma City"),
            "ORL" to TeamStaticInfo("Orlando Magic", "ORL", "https://pbs.twimg.com/semantic_core_img/1182642106554126336/AtXCLO3l?format=png&name=orig", "Eastern Conference", nickname = "Magic", market = "Orlando"),
            "PHI" to TeamStaticInfo("Philadelphia 76ers", "PHI", "https://pbs.twimg.com/semantic_core_img/1182642107208462336/DoliTnoL?format=png&name=orig", "Eastern Conference", nickname = "76ers", market = "Philadelphia"),
            "PHX" to TeamStaticInfo("Phoenix Suns", "PHX", "https://pbs.twimg.com/semantic_core_img/1182642108051542016/zViQffO8?format=png&name=orig", "Western Conference", nickname = "Suns", market = "Phoenix"),
            "POR" to TeamStaticInfo("Portland Trail Blazers", "POR", "https://pbs.twimg.com/semantic_core_img/1182642108076707841/weoJZxPz?format=png&name=orig", "Western Conference", nickname = "Trail Blazers", market = "Portland"),
            "SAC" to TeamStaticInfo("Sacramento Kings", "SAC", "https://pbs.twimg.com/semantic_core_img/1182642108072517632/ksxSpT-C?format=png&name=orig", "Western Conference", nickname = "Kings", market = "Sacramento"),
            "SAS" to TeamStaticInfo("San Antonio Spurs", "SAS", "https://pbs.twimg.com/semantic_core_img/1182540051365814272/F71vUCji?format=png&name=orig", "Western Conference", nickname = "Spurs", market = "San Antonio"),
            "TOR" to TeamStaticInfo("Toronto Raptors", "TOR", "https://pbs.twimg.com/semantic_core_img/1182642107661471746/6n6_lTC1?format=png&name=orig", "Eastern Conference", nickname = "Raptors", market = "Toronto"),
            "UTA" to TeamStaticInfo("Utah Jazz", "UTA", "https://pbs.twimg.com/semantic_core_img/1850988299080323072/VG5J2xa8?format=png&name=orig", "Western Conference", nickname = "Jazz", market = "Utah"),
            "WAS" to TeamStaticInfo("Washington Wizards", "WAS", "https://pbs.twimg.com/semantic_core_img/1182642107304951809/tcK5s0os?format=png&name=orig", "Eastern Conference", nickname = "Wizards", market = "Washington")
        )
    )
