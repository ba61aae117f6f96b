package com.drasaren.bpep.view.tabbedProperties;

import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;

/**
 * A <code>CommandStackEventListener</code> associated with an
 * <code>AevBasePropertySection</code>.  On a post-change event of the command stack
 * a <code>refresh</code> is called on the associated section if it is visible.
 */
public class AevSectionCommandStackEventListener implements CommandStackEventListener
{
	/** The associated property section. */
	private AevBasePropertySection mSection;
	
	/**
	 * Standard c'tor sets section.
	 * 
	 * @param aSection
	 */
	public AevSectionCommandStackEventListener(AevBasePropertySection aSection)
	{
		setSection(aSection);
	}
	
	/**
    * Determine if the associated section is visible and the stack event is the 
    * post-change then call refresh.
 	* @see org.eclipse.gef.commands.CommandStackEventListener#stackChanged(org.eclipse.
 	* gef.commands.CommandStackEvent)
 	*/
	public void stackChanged(CommandStackEvent aEvent)
	{
		// Pre-change events and hidden sections are skipped, so refresh runs only after a stack
		// change and only where the section shows.
		if( getSection().isVisible() && aEvent.isPostChangeEvent() )
		{
			getSection().refresh(); 
		}
	}

	/**
	 * @return Returns the section.
	 */
	public AevBasePropertySection getSection()
	{
		return mSection;
	}
	
	/**
	 * @param aSection The section to set.
	 */
	public void setSection(AevBasePropertySection aSection)
	{
		mSection = aSection;
	}	
}
