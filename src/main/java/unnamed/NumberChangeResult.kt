package unnamed

import com.norrono.driver.kit.model.response.MdUpdateProfileResponse

class NumberChangeResult(val result: MdUpdateProfileResponse)
