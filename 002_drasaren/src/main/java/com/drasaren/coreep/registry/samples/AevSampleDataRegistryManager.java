/*
 * Routes sample-data requests for WSDL message parts and variables to a per-project provider. The
 * project name comes from the part's physical location, from a locator built on the variable, or
 * from the variable itself. A static, synchronized cache maps project names to providers backed by
 * a project file. Every change follows the same order: get the provider, change it, then write it
 * back through saveSamplesProvider; reads never save. When no project name is found, calls change
 * nothing and return false, null or an empty list.
 */
package com.drasaren.coreep.registry.samples;

import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.IAevRegistrySamplesProvider;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;
import com.drasaren.coreep.registry.IAevWSDLSample;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.variable.IAevWSDLVariable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;

public class AevSampleDataRegistryManager implements IAevRegistrySamplesProvider
{
	/**
	 * Providers are cached by project name and never removed. A provider created while its project
	 * is missing or closed has no backing file and is not cached, so the project's file is read
	 * once the project is open.
	 */
	private static Map<String,AevProjectRegistrySamplesProvider> sProjectMap = new HashMap<String,AevProjectRegistrySamplesProvider>(); 
	/**
	 * Project-relative name of the file that holds a project's samples. It is used both when a
	 * cached provider is created and when it is saved, so the two always point at the same file.
	 */
	public static final String SAMPLES_FILENAME = ".samples";

	/**
	 * Returns a null provider for a null name, so callers must check the name first, as each
	 * caller here does. For a missing or closed project, every call builds a new empty provider,
	 * so nothing stored in it survives the call.
	 */
	public static synchronized AevProjectRegistrySamplesProvider getSamplesProvider( String aProjectName )
	{
		if( aProjectName == null ) return null;
		
		AevProjectRegistrySamplesProvider cat = sProjectMap.get( aProjectName );
		if( cat == null )
		{
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject( aProjectName );
			// getProject returns a handle even when no such project exists, hence both checks
			// before a backing file is used.
			if( project.exists() && project.isOpen() ) 
			{
				cat = new AevProjectRegistrySamplesProvider( project.getFile( SAMPLES_FILENAME ) );
				sProjectMap.put( aProjectName, cat );
			} else
			{
				cat = new AevProjectRegistrySamplesProvider();
			}
		}
		return cat;
	}
	

	public static synchronized void saveSamplesProvider( String aProjectName )
	{
		// Runs under the same class lock as getSamplesProvider, so the nested call re-enters
		// without blocking. If the project is closed or missing, nothing is written and the
		// changes, made to an uncached provider, are dropped.
		AevProjectRegistrySamplesProvider cat = getSamplesProvider( aProjectName );
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject( aProjectName );
		if( project.exists() && project.isOpen() )
		{
			cat.save( project.getFile( SAMPLES_FILENAME ) );
		}
	}
			
	
	
	/**
	 * Returns true once the sample has been handed to a provider and a save attempted, even when a
	 * closed project means nothing is written. It returns false only when the location yields no
	 * project name.
	 */
	@Override
	public boolean addSample( IAevWSDLMessagePart aMsgPart, IAevWSDLSample aSample )
	{
		String location = aMsgPart.getPhysicalLocation();
		String projectName = AevRegistry.getProjectName(location);
		if( AeUtil.notNullOrEmpty(projectName) )
		{
			AevProjectRegistrySamplesProvider cat = getSamplesProvider( projectName );
			cat.addSample( aMsgPart, aSample );
			saveSamplesProvider( projectName );
			return true;
		}
		
		return false;
	}
	
	@Override
	public void removeSample( IAevWSDLSample aSample )
	{
		// The sample's parent is cast to a message part to reach its location; a parent of any
		// other type throws ClassCastException.
		String location = ((IAevWSDLMessagePart)aSample.getParent()).getPhysicalLocation();
		String projectName = AevRegistry.getProjectName(location);
		if( AeUtil.notNullOrEmpty(projectName) )
		{
			AevProjectRegistrySamplesProvider cat = getSamplesProvider( projectName );
			cat.removeSample( aSample );
			saveSamplesProvider( projectName );
		}
		
	}
	
	@Override
	public void removeAllSamples( IAevWSDLMessagePart aMsgPart )
	{
		String location = aMsgPart.getPhysicalLocation();
		String projectName = AevRegistry.getProjectName(location);
		if( AeUtil.notNullOrEmpty(projectName) )
		{
			AevProjectRegistrySamplesProvider cat = getSamplesProvider( projectName );
			cat.removeAllSamples( aMsgPart );
			saveSamplesProvider( projectName );
		}
	}
	
	@Override
	public void setDefaultSample( IAevWSDLSample aSample )
	{
		String location = ((IAevWSDLMessagePart)aSample.getParent()).getPhysicalLocation();
		String projectName = AevRegistry.getProjectName(location);
		if( AeUtil.notNullOrEmpty(projectName) )
		{
			AevProjectRegistrySamplesProvider cat = getSamplesProvider( projectName );
			cat.setDefaultSample( aSample );
			saveSamplesProvider( projectName );
		}
	}
	
	@Override
	public List<IAevWSDLSample> getSampleDataList( IAevWSDLMessagePart aMsgPart )
	{
		String location = aMsgPart.getPhysicalLocation();
		String projectName = AevRegistry.getProjectName(location);
		if( AeUtil.notNullOrEmpty(projectName) )
		{
			AevProjectRegistrySamplesProvider cat = getSamplesProvider( projectName );
			return cat.getSampleDataList( aMsgPart );
		}
		
		// Collections.emptyList is immutable, so callers must not add to the returned list.
		return Collections.emptyList();
	}

	@Override
	public void updateSampleData( IAevWSDLMessagePart aMsgPart, String aOldValue, String aNewValue )
	{
		String location = aMsgPart.getPhysicalLocation();
		String projectName = AevRegistry.getProjectName(location);
		if( AeUtil.notNullOrEmpty(projectName) )
		{
			AevProjectRegistrySamplesProvider cat = getSamplesProvider( projectName );
			cat.updateSampleData( aMsgPart, aOldValue, aNewValue );
			saveSamplesProvider( projectName );
			// Views are refreshed only after the save has run; updateSampleData is the only change
			// method here that refreshes them.
			AevRegistry.refreshViews( aMsgPart );
		}
	}

	@Override
	public Object getDefaultSampleData( IAevWSDLVariable aVariable, String aPartName )
	{
		// Here the project name comes from a locator built on the variable rather than from a
		// physical location.
		AevLocatorForVariable locator = new AevLocatorForVariable( aVariable );
		if( AeUtil.notNullOrEmpty(locator.getProjectName() ) )
		{
			AevProjectRegistrySamplesProvider cat = getSamplesProvider( locator.getProjectName() );
			return cat.getDefaultSampleData( aVariable, aPartName );
			
		}
		
		return null;
	}
	
	@Override
	public List<String> getSampleDataList( IAevWSDLVariable aVariable, String aPartName )
	{
		AevLocatorForVariable locator = new AevLocatorForVariable( aVariable );
		if( AeUtil.notNullOrEmpty(locator.getProjectName() ) )
		{
			AevProjectRegistrySamplesProvider cat = getSamplesProvider( locator.getProjectName() );
			return cat.getSampleDataList( aVariable, aPartName );
			
		}
		
		// This empty list is immutable, like the part-based overload's.
		return Collections.emptyList();
	}
	
	@Override
	public Object getDefaultSampleData( IAevVariable aVariable )
	{
		// Only null is rejected here, unlike the other lookups, so an empty project name still
		// reaches getSamplesProvider.
		if( aVariable != null && aVariable.getProjectName() != null )
		{
			AevProjectRegistrySamplesProvider cat = getSamplesProvider( aVariable.getProjectName() );
			return cat.getDefaultSampleData( aVariable );
		}
		
		return null;
	}
	
	@Override
	public List<String> getSampleDataList( IAevVariable aVariable )
	{
		if( aVariable != null && aVariable.getProjectName() != null )
		{
			AevProjectRegistrySamplesProvider cat = getSamplesProvider( aVariable.getProjectName() );
			return cat.getSampleDataList( aVariable );
		}
		
		// Returned when the variable or its project name is null.
		return Collections.emptyList();
	}
}
