/*
 * Builds a preferences page holding a labelled combo box that chooses between two encodings, loads
 * the stored encoding preference into it, and writes the selected index back when applyChanges is
 * called. The constructor builds the panel, then adds the listener, then fills and selects the
 * items. Because of that order, filling and selecting in initialise already calls
 * firePreferencesChanged.
 */
package com.talnoro.oag.preferences;

import com.talnoro.oag.OAGPluginConstants;
import com.talnoro.oag.nls.GHMessages;
import com.talnoro.preferences.AbstractPreferencesEditor;
import com.talnoro.preferences.PreferenceManager;
import com.talnoro.utils.genericGUI.GeneralGUIUtils;

import info.clearthought.layout.TableLayout;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class OAGPreferencesEditor extends AbstractPreferencesEditor {

	private final JPanel m_jpMain = new JPanel();

	private final JComboBox m_jcbEncoding = new JComboBox();

	public OAGPreferencesEditor() {
		buildPanel();
		addListeners();
		initialise();
	}

	private void buildPanel() {
		// Columns and rows are preferred size, a 5 pixel gap, then fill. The label sits in cell
		// 0,0 and the combo box in cell 2,0.
		final double[][] size =
			{ { TableLayout.PREFERRED, 5, TableLayout.FILL },
			  { TableLayout.PREFERRED, 5, TableLayout.FILL } };
		m_jpMain.setLayout(new TableLayout(size));

		m_jpMain.add(new JLabel(GHMessages.OAGPreferencesEditor_xmlStyle), "0,0");
		m_jpMain.add( m_jcbEncoding, "2,0" );
	}

	private void addListeners() {
		m_jcbEncoding.addItemListener( new ItemListener() {
			public void itemStateChanged( final ItemEvent e ) {
				// Item events come for both deselection and selection, so one user change can
				// notify twice.
				firePreferencesChanged( OAGPreferencesEditor.this );
			}
		} );
	}

	private void initialise() {
		m_jcbEncoding.addItem( "XStream" );
		m_jcbEncoding.addItem( "JSMI" );
		// the preference holds the index of the selected encoding (see applyChanges)
		final Object encoding = PreferenceManager.getInstance().getValue( OAGPluginConstants.ENCODING_PREF );
		int index = -1;
		try {
			// A stored "1" selects JSMI. A stored "XStream" fails to parse, so index stays -1.
			index = Integer.parseInt( String.valueOf( encoding ) );
		} catch ( final NumberFormatException e ) {
			index = -1;
		}
		if ( index >= 0 && index < m_jcbEncoding.getItemCount() ) {
			m_jcbEncoding.setSelectedIndex( index );
		} else {
			// This covers a value that is not a number, or one outside 0 to 1, such as "5". It
			// tries to match the raw value against the items.
			m_jcbEncoding.setSelectedItem( encoding );
		}
		m_jcbEncoding.setToolTipText( "<html>" + OAGPluginConstants.ENCODING_TOOLTIP + "<hr>" + GHMessages.OAGPreferencesEditor_overrideTooltip + "</html>" );
	}

	public Icon getIcon() {
		return GeneralGUIUtils.getIcon("com.talnoro.oag", "oagi/OAGi.jpg");
	}

	public String getDescription() {
		return OAGPluginConstants.OAG;
	}

	public JPanel getComponent() {
		return m_jpMain;
	}

	/**
	 * When nothing is selected, -1 is stored, and initialise treats that as out of range.
	 */
	public void applyChanges() {
		//store the index of the selected element
		PreferenceManager.getInstance().setValue(OAGPluginConstants.ENCODING_PREF, Integer.toString(m_jcbEncoding.getSelectedIndex()));
	}

}
