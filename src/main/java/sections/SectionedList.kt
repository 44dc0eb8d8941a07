package sections

import app.chat2.ResponseBlock

/** The blocks of a deep search, shown one after another: each block's title, then its items. */
class SectionedList(val sections: List<ResponseBlock>)
