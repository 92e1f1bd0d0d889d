// Stand-in for the list of interactions in progress (collection.InteractionList).
package collection

import interaction.Interaction

class InteractionList : ArrayList<Interaction>()
