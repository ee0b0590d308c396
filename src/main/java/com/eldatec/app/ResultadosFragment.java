/*
 * Shows one already answered question as a read-only result. newInstance packs the Pregunta, its
 * statement, its four answers and its index into the fragment arguments. onCreate reads them back
 * into fields, and onCreateView fills the layout from them and colours the answers. The fragment
 * must be built through newInstance, because onCreate expects those arguments to be present.
 */
package com.eldatec.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.test.R;

/**
 * Clase para mostrar los resultados
 */
public class ResultadosFragment extends Fragment {
    public static final String PREGUNTA = "pregunta";
    public static final String INDEX = "index";
    public static final String ENUNCIADO = "palabra";
    public static final String RESPUESTA_1 = "respuesta_1";
    public static final String RESPUESTA_2 = "respuesta_2";
    public static final String RESPUESTA_3 = "respuesta_3";
    public static final String RESPUESTA_4 = "respuesta_4";
    private String enunciado;
    /**
     * Four fixed slots, one per RESPUESTA_n key, filled in onCreate in the same order.
     */
    private String[] answers= new String[4];
    private int position;
    private Pregunta pregunta;
    RadioButton res1, res2, res3, res4;
    public static ResultadosFragment newInstance(Pregunta pregunta, int index) {

        ResultadosFragment fragment = new ResultadosFragment();
        // getRespuestas must hold at least four entries, because indexes 0 to 3 are read
        // unchecked.
        String[] answers = pregunta.getRespuestas();

        Bundle args = new Bundle();
        args.putSerializable(PREGUNTA, pregunta);
        args.putString(ENUNCIADO, pregunta.enunciado);
        args.putString(RESPUESTA_1, answers[0]);
        args.putString(RESPUESTA_2, answers[1]);
        args.putString(RESPUESTA_3, answers[2]);
        args.putString(RESPUESTA_4, answers[3]);
        args.putInt(INDEX, index);
        fragment.setArguments(args);

        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is only filled when the fragment came from newInstance.
        enunciado = getArguments().getString(ENUNCIADO);
        answers[0] = getArguments().getString(RESPUESTA_1);
        answers[1] = getArguments().getString(RESPUESTA_2);
        answers[2] = getArguments().getString(RESPUESTA_3);
        answers[3] = getArguments().getString(RESPUESTA_4);
        position = getArguments().getInt(INDEX);

        try {
            // If the stored value is not a Pregunta, pregunta falls back to null, and onCreateView
            // then has no question to colour.
            pregunta = (Pregunta) getArguments().getSerializable(PREGUNTA);
        } catch (Exception e) {
            pregunta = null;
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated view to the container, which adds the
        // returned rootView itself.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.resultados, container, false);
        //Ponemos el titulo de cada una de las preguntas
        TextView title= (TextView)  rootView.findViewById(R.id.title_resultados);
        // With position 3, the title reads the pregunta string, then " 3 ", then the rango string.
        title.setText(getResources().getText(R.string.pregunta)+" "+position+" "+getResources().getText(R.string.rango));
        //Ponemos el enunciado
        TextView enun = (TextView) rootView.findViewById(R.id.enunciado_resultados);
        enun.setText(enunciado);
        //Ponemos el texto de cada uno de los checkeables (radiobuttons)
        final RadioGroup rbtnGrp = (RadioGroup) rootView.findViewById(R.id.respuestas_resultados_group);
        // Each child of the group is treated as a RadioButton and paired with answers[i], so the
        // group must have at most four children. Disabling them keeps the shown answers from being
        // changed.
        for (int i = 0; i < rbtnGrp.getChildCount(); i++) {
            ((RadioButton) rbtnGrp.getChildAt(i)).setText(answers[i]);
            //Y los inhabilitamos
            rbtnGrp.getChildAt(i).setEnabled(false);
        }
        //Tambien ponemos correctas o falsas
        res1 = (RadioButton) rootView.findViewById(R.id.res_1);
        res2 = (RadioButton) rootView.findViewById(R.id.res_2);
        res3 = (RadioButton) rootView.findViewById(R.id.res_3);
        res4 = (RadioButton) rootView.findViewById(R.id.res_4);
        //Ponemos de color verde la respuesta correcta
        if(pregunta.getCorrecta()==1)
            res1.setTextColor(getResources().getColor(R.color.green));
        if(pregunta.getCorrecta()==2)
            res2.setTextColor(getResources().getColor(R.color.green));
        if(pregunta.getCorrecta()==3)
            res3.setTextColor(getResources().getColor(R.color.green));
        if(pregunta.getCorrecta()==4)
            res4.setTextColor(getResources().getColor(R.color.green));
        //Si no la acerto ponemos la que marco en rojo
        if(pregunta.getMarcada()==1&&pregunta.getMarcada()!=pregunta.getCorrecta())
            res1.setTextColor(getResources().getColor(R.color.red));
        if(pregunta.getMarcada()==2&&pregunta.getMarcada()!=pregunta.getCorrecta())
            res2.setTextColor(getResources().getColor(R.color.red));
        if(pregunta.getMarcada()==3&&pregunta.getMarcada()!=pregunta.getCorrecta())
            res3.setTextColor(getResources().getColor(R.color.red));
        if(pregunta.getMarcada()==4&&pregunta.getMarcada()!=pregunta.getCorrecta())
            res4.setTextColor(getResources().getColor(R.color.red));

        return rootView;
    }
}
