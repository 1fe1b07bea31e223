package unnamed

import androidx.fragment.app.Fragment

/**
 * The dispatcher's areas screen (My areas in the settings).
 */
class MydriverAreaScreen : Fragment()
